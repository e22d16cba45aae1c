package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.ExoPlayer

internal class CreateExoPlayerUseCaseInner(
    private val viewModel: LessonDetailsViewModel,
    private val exoPlayer: ExoPlayer,
) {

    fun run() {
        // Pairs with OnExoPlayerReleasedAction, which passes the same call with shouldClear =
        // true.
        viewModel.updatePlayerReference(exoPlayer, shouldClear = false)
    }
}
