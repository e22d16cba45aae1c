package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnCastingStop

/**
 * Saves the playback progress and tells the screen that casting stopped.
 */
internal class LessonDetailsPublishedCastingStop(
    private val viewModel: LessonDetailsViewModel,
): () -> Unit {

    override fun invoke() {
        // Progress is saved first, before the screen is told that casting stopped.
        onCastingStop()

        viewModel.messageEvents.value = OnCastingStop.INSTANCE
    }

    private fun onCastingStop() {
        viewModel.persistPlaybackProgress()
    }
}
