package mediarouting;

import java.util.Collection;

/* Stands in for the mediarouter host of a route provider (its provider record, not public) as far as
 * the merged ActionAdapter uses it: the listener it relays a dynamic group's route changes to. */
public class RouteProviderHost {
    public final RoutesRelay routesListener;

    public RouteProviderHost(RoutesRelay routesListener) {
        this.routesListener = routesListener;
    }

    /** Takes a dynamic group's changed routes on to the router. */
    public interface RoutesRelay {
        void notifyRoutesChanged(GroupController groupController, RouteDescription groupRoute, Collection routes);
    }
}
