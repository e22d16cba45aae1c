package mediarouting;

import androidx.mediarouter.media.MediaRouteDescriptor;

/* Stands in for mediarouter's MediaRouteDescriptor, wrapping the real one. */
public final class RouteDescription {
    public final MediaRouteDescriptor descriptor;

    public RouteDescription(MediaRouteDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
