/*
 * Registers a MediaRouteCallback built from the screen events for the given selector while the
 * effect is active. The registration asks for active discovery, and the callback is removed on
 * dispose.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

class MediaVideoScreenRouteEffect(
    private val mediaRouter: MediaRouter,
    private val mediaRouteSelector: MediaRouteSelector,
    private val events: MediaVideoScreenEvents,
    ): (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // One instance is kept in a local so that removeCallback gets the same object that was
        // added.
        val callback = MediaRouteCallback(events)
        mediaRouter.addCallback(
            mediaRouteSelector,
            callback,
            MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY
        )
        return disposableEffectScope.onDispose {
            mediaRouter.removeCallback(callback)
        }
    }
}
