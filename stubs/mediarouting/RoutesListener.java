package mediarouting;

import java.util.Collection;

/* Stands in for mediarouter's listener of a dynamic group's routes
 * (MediaRouteProvider.DynamicGroupRouteController.OnDynamicRoutesChangedListener, not public). */
public interface RoutesListener {
    void onRoutesChanged(GroupController groupController, RouteDescription groupRoute, Collection routes);
}
