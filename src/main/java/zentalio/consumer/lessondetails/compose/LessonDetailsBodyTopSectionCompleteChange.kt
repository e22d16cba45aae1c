/*
 * Passes each checked-state change, true or false, straight on to
 * lessonEvents.onCompleteCheckedChange.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsBodyTopSectionCompleteChange(
    private val lessonEvents: LessonEvents
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) { lessonEvents.onCompleteCheckedChange(checked) }
}
