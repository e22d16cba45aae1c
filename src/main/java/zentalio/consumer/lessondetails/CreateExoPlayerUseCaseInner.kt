package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.ExoPlayer

internal class CreateExoPlayerUseCaseInner(
    private val viewModel: LessonDetailsViewModel,
    private val exoPlayer: ExoPlayer,
) {

    fun run() {
        // Pairs with OnExoPlayerReleasedAction, which passes the same call with isReleased =
        // true.
        viewModel.updatePlayerReference(exoPlayer, isReleased = false)
    }
}
