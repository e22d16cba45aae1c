/*
 * A click callback: each invocation calls events.onClosedCaptionsClicked with no arguments and
 * does nothing else.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import kotlin.jvm.internal.Lambda

internal class VideoFullScreenClosedCaptionsClick(private val events: MediaVideoScreenEvents) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        events.onClosedCaptionsClicked()
    }
}
