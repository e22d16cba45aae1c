/*
 * Passes each checked-state change, true or false, straight on to
 * lessonEvents.onFavoriteCheckedChange.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsBodyTopSectionFavoriteChange(
    private val lessonEvents: LessonEvents
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) { lessonEvents.onFavoriteCheckedChange(checked) }
}
