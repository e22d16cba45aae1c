/*
 * A no-argument callback that calls onDownloadsClicked on the lessonEvents it was built with each
 * time it is invoked.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class LessonDetailsBodyBottomSectionDownloadsClick(
    private val lessonEvents: LessonEvents,
) : () -> Unit {
    override fun invoke() { lessonEvents.onDownloadsClicked() }
}
