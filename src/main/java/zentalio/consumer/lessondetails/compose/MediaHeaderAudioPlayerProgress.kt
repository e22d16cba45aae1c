/*
 * Relays each audio progress value, as a Float, to onAudioPlayerProgress on the captured
 * LessonEvents without scaling or checking it.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderAudioPlayerProgress(
    private val events: LessonEvents,
) : Lambda<Unit>(1), Function1<Float, Unit> {
    override fun invoke(progress: Float) {
        events.onAudioPlayerProgress.invoke(progress)
    }
}
