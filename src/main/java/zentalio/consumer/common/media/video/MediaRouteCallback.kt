package zentalio.consumer.common.media.video

import androidx.mediarouter.media.MediaRouter

/**
 * Tells the video screen's events when a cast route is selected or unselected.
 */
class MediaRouteCallback(
    private val events: MediaVideoScreenEvents,
) : MediaRouter.Callback() {
    override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) {
        events.onRouteSelected.invoke()
    }

    override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) {
        events.onRouteUnselected.invoke()
    }
}
