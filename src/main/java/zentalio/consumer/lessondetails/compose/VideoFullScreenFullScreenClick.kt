package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import kotlin.jvm.internal.Lambda

/**
 * Forwarder lambda for the full-screen video composable — delegates to the corresponding
 * [MediaVideoScreenEvents] callback.
 */
internal class VideoFullScreenFullScreenClick(private val events: MediaVideoScreenEvents) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Holds only the events reference captured at construction; each click forwards exactly once
     * to onFullScreenClicked.
     */
    override fun invoke() {
        events.onFullScreenClicked()
    }
}
