/*
 * Creates a player through the view model, registers it under this widget's id, and resumes it
 * from any stored playback position.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import video.widget.VideoWidgetDomain

internal class CreatePlayerHandler(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : (ExoPlayerCreateData) -> zentalio.consumer.common.media.video.pieces.VideoPiece {
    override fun invoke(
        data: ExoPlayerCreateData,
    ): zentalio.consumer.common.media.video.pieces.VideoPiece {
        val piece = viewModel.createPlayer(data)
        // A piece without a player is returned as is; otherwise the new player seeks to the stored
        // position, for example 20000 ms, before the piece is returned.
        piece.player?.let {
            viewModel.setPlayer(domain.id, it)
            viewModel.playerDataFlow(domain.id).value?.let { playerData ->
                it.seekTo(playerData.position)
            }
        }
        return piece
    }
}
