package zentalio.consumer.common.media.video.pieces;

/**
 * Wraps one player manager. The constructor does not reject null.
 */
public final class MediaPlayerHolder implements MediaFeature {
    public final VideoPlayerManager player;

    public MediaPlayerHolder(VideoPlayerManager player) {
        this.player = player;
    }

    /** The player's controls are told through onPlayWhenReadyChanged, the listener's controls-visibility call. */
    @Override
    public void onControllerVisibilityChanged(boolean visible) {
        this.player.controls.onPlayWhenReadyChanged(visible);
    }
}
