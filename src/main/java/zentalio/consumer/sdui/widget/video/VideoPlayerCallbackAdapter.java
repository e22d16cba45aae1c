/*
 * Turns player listener events into the function callbacks held in an ExoPlayerCreateData:
 * controls visibility, errors, release and video size reach those callbacks, while the other
 * events do nothing. The view model attaches one new adapter to each player manager it creates, so
 * callbacks are per player.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.media3.exoplayer.ExoPlayer;

import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.MediaPlayerListener;

import logging.Logger;

public final class VideoPlayerCallbackAdapter implements MediaPlayerListener
{

    public final ExoPlayerCreateData callbacks;

    public VideoPlayerCallbackAdapter(ExoPlayerCreateData callbacks) {
        this.callbacks = callbacks;
    }

    public final void onControlsVisibilityChanged(boolean visible) {
        this.callbacks.onControlsVisibilityChanged.invoke(visible);
    }

    @Override
    public final void onPlay() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onRelease() {
        this.callbacks.onReady.invoke();
    }

    public final void onError(String error) {
        // The message is logged before the callback runs; a null error makes concat throw, so the
        // onError callback is then not reached.
        Logger.log("Error: ".concat(error));
        this.callbacks.onError.invoke(error);
    }

    @Override
    public final void onEnded() {
    }

    /**
     * Empty body, so onPlayerReady events end here without reaching any callback.
     */
    public final void onPlayerAttached(ExoPlayer player) {
    }

    @Override
    public final void onSpeedChanged(float speed) {
    }

    // The listener interface reports controls visibility, errors and the attached player under
    // these names; each hands on to the readable callback above.
    @Override
    public final void onPlayWhenReadyChanged(boolean visible) {
        onControlsVisibilityChanged(visible);
    }

    @Override
    public final void onLanguageSelected(String error) {
        onError(error);
    }

    @Override
    public final void onPlayerReady(ExoPlayer player) {
        onPlayerAttached(player);
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        this.callbacks.onVideoSizeChanged.invoke(width, height);
    }
}
