/*
 * A no-argument callback that calls onCommentsClicked on the lessonEvents it was built with each
 * time it is invoked.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsBodyBottomSectionCommentsClick(
    private val lessonEvents: LessonEvents,
) : () -> Unit {
    override fun invoke() { lessonEvents.onCommentsClicked() }
}
