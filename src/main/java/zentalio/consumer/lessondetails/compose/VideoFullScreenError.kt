/*
 * An error callback: each call passes the message string unchanged to events.onError.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import kotlin.jvm.internal.Lambda

internal class VideoFullScreenError(private val events: MediaVideoScreenEvents) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(msg: String) {
        events.onError(msg)
    }
}
