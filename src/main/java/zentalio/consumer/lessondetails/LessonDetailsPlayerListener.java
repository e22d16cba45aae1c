/*
 * Adapts media player callbacks for the lesson details screen. Each event is forwarded either to
 * the function callbacks in ExoPlayerCreateData or to values held by LessonDetailsViewModel.
 * onEnded and onPause do nothing.
 */
package zentalio.consumer.lessondetails;

import androidx.media3.exoplayer.ExoPlayer;
import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.MediaPlayerListener;

public final class LessonDetailsPlayerListener implements MediaPlayerListener {
    public final ExoPlayerCreateData actions;
    /**
     * Neither constructor argument is null-checked, so a null value fails only when a callback
     * that uses it fires.
     */
    public final LessonDetailsViewModel viewModel;

    public LessonDetailsPlayerListener(ExoPlayerCreateData actions, LessonDetailsViewModel viewModel) {
        this.actions = actions;
        this.viewModel = viewModel;
    }

    @Override
    public final void onEnded() {
    }

    @Override
    public final void onLanguageSelected(String message) {
        logging.Logger.error("Error: ".concat(message));
        this.actions.onError.invoke(message);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onPlay() {
        this.viewModel.getIsPlayingFlow().setValue(Boolean.FALSE);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean visible) {
        this.actions.onControlsVisibilityChanged.invoke(Boolean.valueOf(visible));
    }

    @Override
    public final void onPlayerReady(ExoPlayer player) {
        // A notification-initialization event carrying the player is posted only when the view
        // model has current domain data; otherwise the ready player is not announced.
        if (this.viewModel.currentDomainData() != null) {
            this.viewModel.getMessageEvents().setValue(new InitializeMediaNotification(player));
        }
    }

    @Override
    public final void onRelease() {
        this.actions.onReady.invoke();
    }

    @Override
    public final void onSpeedChanged(float value) {
        // The speed is boxed into a Float and written to the view model's playback speed holder.
        this.viewModel.getPlaybackSpeed().setValue(Float.valueOf(value));
    }

    @Override
    public final void onStop() {
        this.viewModel.getIsPlayingFlow().setValue(Boolean.TRUE);
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        // Width and height are boxed and passed, in that order, to the two-argument size callback.
        this.actions.onVideoSizeChanged.invoke(Integer.valueOf(width), Integer.valueOf(height));
    }
}
