/*
 * Stores the given player's current position for this widget, then passes that player to
 * clearPlayer, so the position is read before the clear.
 */
package zentalio.consumer.sdui.widget.video

import androidx.media3.exoplayer.ExoPlayer
import video.widget.VideoWidgetDomain

internal class PlayerReadyHandler(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : (ExoPlayer) -> Unit {
    override fun invoke(exoPlayer: ExoPlayer) {
        viewModel.setPosition(domain.id, exoPlayer.currentPosition)
        viewModel.clearPlayer(domain.id, exoPlayer)
    }
}
