package zentalio.kajabiapp.exoplayer;

import android.app.Application;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.persistence.MySharedPreferences;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The app-wide helper that lesson screens play video through. It is built once per process over
 * the application and the shared preferences that playback positions and captions are kept in.
 */
public final class ExoplayerVideoHelper {
    /** The two players a lesson video can run on: the device's own or a Cast receiver. */
    public enum VideoPlayerTypes {
        Exoplayer,
        CastPlayer
    }

    public final Application application;
    public final MySharedPreferences preferences;

    public ExoplayerVideoHelper(Application application, MySharedPreferences preferences) {
        this.application = application;
        this.preferences = preferences;
    }

    /** The player the screen currently drives: the device player, or the Cast player while casting. */
    public Player player;
    /** The device's own player, built on first playback. */
    public ExoPlayer exoPlayer;
    /** The Cast receiver's player while a Cast session runs, else null. */
    public Player castPlayer;
    /** Whether playback starts as soon as the media is ready. */
    public boolean autoPlay = true;
    /** Set once playback of the current media has begun; screens clear it when they reset. */
    public boolean hasStarted;
    /** The media url and post the next playback is for, or null when nothing is queued. */
    public String pendingUrl;
    public Post pendingPost;
    /** The position in ms last read from the player by syncPlaybackPosition. */
    public long currentPosition;
    /** Whether captions can be offered for the current media. */
    public boolean captionsAvailable;
    /** The screen's callback for player state changes: a TaskCompleteListener, told 7460 when its view is to show the device player. */
    public Object playerStateCallback;
    /** Whether the player view shows its controls. */
    public boolean controlsShown;
    private long pendingSeekPosition = C.TIME_UNSET;
    private float pendingResumePercent;

    private final Player.Listener readyListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            Player current = player;
            if (playbackState != Player.STATE_READY || current == null) {
                return;
            }
            // The resume point is applied once, when the duration is first known.
            if (pendingSeekPosition != C.TIME_UNSET) {
                current.seekTo(pendingSeekPosition);
                pendingSeekPosition = C.TIME_UNSET;
            } else if (pendingResumePercent > 0f) {
                long duration = current.getDuration();
                if (duration != C.TIME_UNSET && duration > 0L) {
                    current.seekTo((long) (duration * pendingResumePercent));
                }
                pendingResumePercent = 0f;
            }
            hasStarted = true;
        }
    };

    /** Marks whether the current media has reached the ready state (see hasStarted). */
    public void setPlaybackReady(boolean ready) {
        hasStarted = ready;
    }

    /** The duration in ms of the current media, or 0 when unknown or nothing is loaded. */
    public long getDurationMs() {
        Player current = player;
        if (current == null) {
            return 0L;
        }
        long duration = current.getDuration();
        return duration == C.TIME_UNSET ? 0L : duration;
    }

    public boolean isPlaying() {
        Player current = player;
        return current != null && current.isPlaying();
    }

    /** Stores the player's current position in currentPosition. */
    public void syncPlaybackPosition() {
        Player current = player;
        if (current != null) {
            currentPosition = current.getCurrentPosition();
        }
    }

    public void setCaptionsAvailable(boolean available) {
        captionsAvailable = available;
    }

    public void setPlayerStateCallback(Object callback) {
        playerStateCallback = callback;
    }

    public void showControls(boolean show) {
        controlsShown = show;
    }

    /**
     * Starts url for post. The resume percent (0 to 1) of the stored resume point is applied when
     * the media is ready; autoPlay decides whether it plays at once.
     */
    public void playMedia(String url, String postType, Post post, Product product, float resumePercent) {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (exoPlayer == null) {
            exoPlayer = new ExoPlayer.Builder(application).build();
            exoPlayer.addListener(readyListener);
        }
        if (castPlayer == null) {
            player = exoPlayer;
        } else {
            castPlayer.removeListener(readyListener);
            castPlayer.addListener(readyListener);
        }
        if (player == exoPlayer && playerStateCallback instanceof TaskCompleteListener) {
            ((TaskCompleteListener) playerStateCallback).onTaskComplete(null, 7460);
        }
        pendingUrl = url;
        pendingPost = post;
        pendingSeekPosition = C.TIME_UNSET;
        pendingResumePercent = resumePercent > 0f && resumePercent < 1f ? resumePercent : 0f;
        hasStarted = false;
        player.setMediaItem(MediaItem.fromUri(url));
        player.setPlayWhenReady(autoPlay);
        player.prepare();
    }

    /**
     * Switches the caption track to language and keeps playing the same media from the position
     * synced last.
     */
    public void selectCaptions(String language, String label, String postType, Post post, Product product, float resumePercent) {
        Player current = player;
        if (current == null) {
            return;
        }
        current.setTrackSelectionParameters(current.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, language == null)
                .setPreferredTextLanguage(language)
                .build());
    }

    /**
     * Stops and releases the device player and forgets the queued media. keepCast leaves a running
     * Cast player in place.
     */
    public void resetPlayer(String postType, Post post, Product product, boolean keepCast) {
        if (exoPlayer != null) {
            exoPlayer.removeListener(readyListener);
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
        if (!keepCast) {
            castPlayer = null;
        }
        player = castPlayer;
        pendingUrl = null;
        pendingPost = null;
        pendingSeekPosition = C.TIME_UNSET;
        pendingResumePercent = 0f;
        hasStarted = false;
        currentPosition = 0L;
    }
}
