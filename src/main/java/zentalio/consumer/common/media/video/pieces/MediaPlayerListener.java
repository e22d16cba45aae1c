package zentalio.consumer.common.media.video.pieces;

/**
 * Player callbacks. None has a default, so every implementer must provide all ten.
 */
public interface MediaPlayerListener {
    void onEnded();

    void onLanguageSelected(String language);

    void onPause();

    void onPlay();

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onPlayerReady(androidx.media3.exoplayer.ExoPlayer player);

    void onRelease();

    void onSpeedChanged(float speed);

    void onStop();

    void onVideoSizeChanged(int width, int height);

    /**
     * Playback progress of the current item, 0..100, reported about once a second while a
     * progress tracker runs. Listeners that don't follow progress ignore it.
     */
    default void onProgress(float percentage) {
    }
}
