/*
 * Adapts events.createExoPlayerUseCase into a function from ExoPlayerCreateData to VideoPiece.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPiece
import kotlin.jvm.internal.Lambda

internal class VideoFullScreenCreatePlayer(private val events: MediaVideoScreenEvents) :
    Lambda<VideoPiece>(1),
    Function1<ExoPlayerCreateData, VideoPiece> {
    /**
     * The cast throws if the use case returns null or anything other than a VideoPiece.
     */
    override fun invoke(param: ExoPlayerCreateData): VideoPiece = events.createExoPlayerUseCase(param) as VideoPiece
}
