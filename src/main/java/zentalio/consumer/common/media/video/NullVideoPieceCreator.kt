/*
 * A creator function that ignores its ExoPlayerCreateData and always returns null, so no
 * VideoPiece is produced.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.VideoPiece

internal object NullVideoPieceCreator : Function1<ExoPlayerCreateData, VideoPiece?> {
    override operator fun invoke(it: ExoPlayerCreateData): VideoPiece? = null
}
