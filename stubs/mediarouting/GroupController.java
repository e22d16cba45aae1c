package mediarouting;

import androidx.mediarouter.media.MediaRouteProvider;

/* Stands in for mediarouter's MediaRouteProvider.DynamicGroupRouteController, wrapping the real one. */
public final class GroupController {
    public final MediaRouteProvider.DynamicGroupRouteController controller;

    public GroupController(MediaRouteProvider.DynamicGroupRouteController controller) {
        this.controller = controller;
    }
}
