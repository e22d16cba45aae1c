package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Forwards the new "favorite" state to the view model.
 */
internal class LessonDetailsPublishedFavoriteChanged(
    private val viewModel: LessonDetailsViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Throws if the argument is null or not a Boolean; there is no default.
        viewModel.onFavoriteButtonClicked(p1 as Boolean)
    }
}
