package zentalio.consumer.lessondetails

import androidx.media3.exoplayer.ExoPlayer

class OnExoPlayerReleasedAction(
    private val viewModel: LessonDetailsViewModel,
    private val exoPlayer: ExoPlayer
) {
    fun run() {
        viewModel.updatePlayerReference(exoPlayer, shouldClear = true)
    }
}
