/*
 * Reads the player's current position and stores it for this widget, then calls clearPlayer with
 * that player, in that order.
 */
package zentalio.consumer.sdui.widget.video

import androidx.media3.exoplayer.ExoPlayer
import video.widget.VideoWidgetDomain

internal class PlayerReleaseHandler(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : (ExoPlayer) -> Unit {
    override fun invoke(exoPlayer: ExoPlayer) {
        viewModel.setPosition(domain.id, exoPlayer.currentPosition)
        viewModel.clearPlayer(domain.id, exoPlayer)
    }
}
