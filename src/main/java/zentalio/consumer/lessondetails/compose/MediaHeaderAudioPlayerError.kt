/*
 * Forwards an audio player error message unchanged to the onAudioPlayerError callback of the
 * LessonEvents held at construction.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderAudioPlayerError(
    private val events: LessonEvents,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(msg: String) {
        events.onAudioPlayerError.invoke(msg)
    }
}
