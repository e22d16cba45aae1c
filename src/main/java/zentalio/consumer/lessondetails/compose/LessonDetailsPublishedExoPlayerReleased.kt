/*
 * Passes the ExoPlayer handed in by the player UI on to the view model's onExoPlayerReleased.
 */
package zentalio.consumer.lessondetails.compose

import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Notifies the view model that the player was released.
 */
internal class LessonDetailsPublishedExoPlayerReleased(
    private val viewModel: LessonDetailsViewModel,
): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The argument must be an ExoPlayer. Anything else, null included, throws
        // ClassCastException.
        onExoPlayerReleased(exoPlayer = p1 as ExoPlayer)
    }

    private fun onExoPlayerReleased(exoPlayer: ExoPlayer) {
        viewModel.onExoPlayerReleased(exoPlayer = exoPlayer)
    }
}
