package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Forwards the new "complete" state to the view model.
 */
internal class LessonDetailsPublishedCompleteChanged(
    private val viewModel: LessonDetailsViewModel
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Throws if the argument is null or not a Boolean.
        viewModel.handleOnCompleteButton(p1 as Boolean)
    }
}
