/*
 * A callback: each invocation calls events.onRouteUnselected, with no arguments, and returns Unit.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import kotlin.jvm.internal.Lambda

internal class VideoFullScreenRouteUnselected(private val events: MediaVideoScreenEvents) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        events.onRouteUnselected()
    }
}
