/*
 * Click handler with no arguments that calls onClosedCaptionsClicked on the captured LessonEvents
 * each time it is invoked.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents
import kotlin.jvm.internal.Lambda

internal class MediaHeaderClosedCaptionsClick(
    private val events: LessonEvents,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        events.onClosedCaptionsClicked.invoke()
    }
}
