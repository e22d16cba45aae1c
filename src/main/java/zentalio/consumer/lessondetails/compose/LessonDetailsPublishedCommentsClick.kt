/*
 * Sends the shared OnCommentsClicked instance through messageEvents so that the screen opens the
 * comments.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnCommentsClicked

/**
 * Asks the screen to open the comments.
 */
internal class LessonDetailsPublishedCommentsClick(
    private val viewModel: LessonDetailsViewModel
): () -> Unit {
    override fun invoke() {
        // Set through value, which is synchronous, unlike the postValue calls used by several
        // sibling handlers.
        viewModel.messageEvents.value = OnCommentsClicked.INSTANCE
    }
}
