/*
 * Passes each width and height pair unchanged, and in that order, to events.onVideoSizeChanged.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import kotlin.jvm.internal.Lambda

internal class VideoFullScreenSizeChanged(private val events: MediaVideoScreenEvents) :
    Lambda<Unit>(2),
    Function2<Int, Int, Unit> {
    override fun invoke(width: Int, height: Int) {
        events.onVideoSizeChanged(width, height)
    }
}
