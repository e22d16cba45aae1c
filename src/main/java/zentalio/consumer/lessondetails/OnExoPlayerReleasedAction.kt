/*
 * Tells the view model that the given player was released, marking its stored reference as
 * released.
 */
package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.ExoPlayer

internal class OnExoPlayerReleasedAction(
    private val viewModel: LessonDetailsViewModel,
    private val exoPlayer: ExoPlayer
) {
    fun run() {
        viewModel.updatePlayerReference(exoPlayer, isReleased = true)
    }
}
