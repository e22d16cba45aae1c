package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Handles a tap on the cast button.
 */
internal class LessonDetailsPublishedCastClick(
    private val viewModel: LessonDetailsViewModel,
): () -> Unit {

    override fun invoke() {
        // Holds no state; each tap calls the view model once.
        viewModel.onCastClicked()
    }
}
