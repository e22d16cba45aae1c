package zentalio.consumer.common.media.video.pieces

/**
 * A player set up for one video view (VideoPlayerManager). The screen that created it disposes of
 * it when the view leaves the composition.
 */
interface VideoPiece {
    /** Keeps the playback position, and stops and releases the player. */
    fun dispose()
}
