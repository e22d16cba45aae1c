package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPiece
import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Lets the view model create the video piece for the given player data.
 */
internal class LessonDetailsPublishedCreatePiece(
    private val viewModel: LessonDetailsViewModel,
): (Any?) -> VideoPiece? {

    /**
     * Throws if the argument is not ExoPlayerCreateData. A null result from the view model is
     * passed through to the caller.
     */
    override fun invoke(p1: Any?): VideoPiece? =
        createPiece(playerData = p1 as ExoPlayerCreateData)

    private fun createPiece(playerData: ExoPlayerCreateData): VideoPiece? =
        viewModel.createExoPlayerUseCase(data = playerData)
}
