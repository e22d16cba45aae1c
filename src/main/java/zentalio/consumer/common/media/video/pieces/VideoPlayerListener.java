/*
 * Relays ExoPlayer events from the player that VideoPlayerManager owns to that manager's controls
 * and progress tracker. Every callback reads the manager's current fields at call time, so
 * replacing controls or the player takes effect at once. Errors are logged with the source uri and
 * passed on as text. Playing and ready changes also start or stop the tracker.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoPlayerListener implements Player.Listener {
    public final VideoPlayerManager manager;

    public VideoPlayerListener(VideoPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        logging.Logger.Companion logger = logging.Logger.Companion;
        MediaVideoSource2 mediaSource = this.manager.mediaSource;
        // The uri is null when no source is set, and the log line then reads "null".
        Uri uri = mediaSource != null ? mediaSource.getUri() : null;
        String message = error.getMessage();
        logger.d("Player Error(" + uri + ": " + message);
        MediaPlayerListener mediaPlayerListener = this.manager.controls;
        String errorMessage = error.getMessage();
        // A PlaybackException without a message is passed on as "Unknown error".
        mediaPlayerListener.onLanguageSelected(errorMessage == null ? "Unknown error" : errorMessage);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        VideoPlayerManager videoPlayerManager = this.manager;
        MediaPlayerListener mediaPlayerListener = videoPlayerManager.controls;
        // true calls onStop and restarts tracking; false calls onPlay and stops tracking.
        if (isPlaying) {
            mediaPlayerListener.onStop();
            videoPlayerManager.castController.restartTracking();
        } else {
            mediaPlayerListener.onPlay();
            videoPlayerManager.castController.stop();
        }
    }

    // Playback states: 1 idle, 2 buffering, 3 ready, 4 ended.
    @Override
    public final void onPlaybackStateChanged(int state) {
        VideoPlayerManager videoPlayerManager = this.manager;
        // Idle and ended both call onPause, buffering calls onEnded, ready runs the branch below,
        // and any other value does nothing.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        videoPlayerManager.controls.onPause();
                        return;
                    }
                    return;
                } else {
                    videoPlayerManager.controls.onRelease();
                    ExoPlayer player = videoPlayerManager.player;
                    // Ready repeats the isPlaying dispatch of onIsPlayingChanged from the player's
                    // current state; a null player counts as not playing.
                    final int isPlaying = (player != null && player.isPlaying()) ? 1 : 0;
                    final MediaFeatureProgressTracking mediaFeatureProgressTracking = videoPlayerManager.castController;
                    if (isPlaying != 0) {
                        videoPlayerManager.controls.onStop();
                        mediaFeatureProgressTracking.restartTracking();
                    } else {
                        videoPlayerManager.controls.onPlay();
                        mediaFeatureProgressTracking.stop();
                    }
                    return;
                }
            }
            videoPlayerManager.controls.onEnded();
            return;
        }
        videoPlayerManager.controls.onPause();
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Passes the width and height through unchanged.
        this.manager.controls.onVideoSizeChanged(videoSize.width, videoSize.height);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        VideoPlayerManager videoPlayerManager = this.manager;
        ExoPlayer player = videoPlayerManager.player;
        if (player != null) {
            // Reports the player only while it exists, so no event follows dispose.
            videoPlayerManager.controls.onPlayerReady(player);
        }
    }
}
