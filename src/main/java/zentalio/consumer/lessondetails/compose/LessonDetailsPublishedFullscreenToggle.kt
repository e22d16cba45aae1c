/*
 * Relays a fullscreen tap to the view model, which decides the new fullscreen state.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Toggles fullscreen playback.
 */
internal class LessonDetailsPublishedFullscreenToggle(
    private val viewModel: LessonDetailsViewModel,
): () -> Unit {

    override fun invoke() {
        viewModel.onFullscreenToggled()
    }
}
