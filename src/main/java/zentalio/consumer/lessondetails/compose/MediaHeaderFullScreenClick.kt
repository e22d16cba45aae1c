/*
 * No-argument handler that calls onFullScreenClicked on the captured LessonEvents whenever it
 * runs.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderFullScreenClick(
    private val events: LessonEvents,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        events.onFullScreenClicked.invoke()
    }
}
