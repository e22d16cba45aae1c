package zentalio.consumer.common.media.video.pieces;

/**
 * A MediaPlayerListener that ignores every event. VideoPlayerManager starts with it, so its player
 * callbacks have a listener to reach before a caller sets the real one.
 */
public final class NoOpMediaPlayerListener implements MediaPlayerListener {
    @Override
    public void onEnded() {
    }

    @Override
    public void onLanguageSelected(String language) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPlay() {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    @Override
    public void onPlayerReady(androidx.media3.exoplayer.ExoPlayer player) {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onSpeedChanged(float speed) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
    }
}
