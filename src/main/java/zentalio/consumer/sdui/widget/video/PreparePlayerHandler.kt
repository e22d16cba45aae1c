/*
 * Creates a player piece, registers its player under this widget's id and seeks to any stored
 * position, in the same steps as CreatePlayerHandler.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPiece
import video.widget.VideoWidgetDomain

internal class PreparePlayerHandler(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : (ExoPlayerCreateData) -> VideoPiece {
    override fun invoke(data: ExoPlayerCreateData): VideoPiece {
        val piece = viewModel.createPlayer(data)
        // Pieces without a player skip registration and seeking but are still returned.
        piece.player?.let {
            viewModel.setPlayer(domain.id, it)
            viewModel.playerDataFlow(domain.id).value?.let { playerData ->
                it.seekTo(playerData.position)
            }
        }
        return piece
    }
}
