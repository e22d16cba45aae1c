/*
 * Relays a captions-options tap straight to the view model, with nothing checked or changed here.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Loads the available captions options.
 */
internal class LessonDetailsPublishedCaptionsOptionsClick(
    private val viewModel: LessonDetailsViewModel,
): () -> Unit {

    override fun invoke() {
        viewModel.loadCaptionsOptions()
    }
}
