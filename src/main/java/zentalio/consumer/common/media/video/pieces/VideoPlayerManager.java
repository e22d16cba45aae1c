/*
 * Owns the local ExoPlayer for one video source and ties it to the player view, the progress
 * tracker and the saved position. playMediaSource builds the player, attaches the listener and
 * tracker, prepares the source, binds the view and seeks to the stored position. dispose reverses
 * this and saves the position reached. VideoPlayerListener reads controls, player and
 * castController from this object.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import androidx.core.view.ViewCompat;
import androidx.media3.exoplayer.ExoPlayer;

import zentalio.consumer.common.ui.image.ImageLoadUseCase;

public final class VideoPlayerManager implements VideoPiece, PlaybackHost {
    public final Context context;
    public final ImageLoadUseCase imageLoader;
    public final VideoPlayerListener playerListener;
    public final CustomPlayerView playerView;
    public final MediaPositionStore positionStore;
    public MediaPlayerListener controls;
    public MediaVideoSource2 mediaSource;
    public final MediaFeatureProgressTracking castController;
    public ExoPlayer player;

    public VideoPlayerManager(
            Context context,
            CustomPlayerView playerView,
            ImageLoadUseCase imageLoader,
            MediaFeatureProgressTracking castController,
            MediaPositionStore positionStore) {
        this.context = context;
        this.playerView = playerView;
        this.imageLoader = imageLoader;
        this.castController = castController;
        this.positionStore = positionStore;
        // The listener is created once and reused, so dispose can remove the same instance it
        // added.
        this.playerListener = new VideoPlayerListener(this);
        // A no-op listener stands in until callers replace controls, so event dispatch never sees
        // null.
        this.controls = new NoOpMediaPlayerListener();
    }

    public final void playMediaSource(MediaVideoSource2 mediaVideoSource) {
        this.mediaSource = mediaVideoSource;
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this.context);
        ExoPlayer playerInstance = playerBuilder.build();
        playerInstance.addListener(this.playerListener);
        // Playback starts on its own as soon as the source is ready.
        playerInstance.setPlayWhenReady(true);
        this.player = playerInstance;
        // Attached after this.player is set, so the tracker can reach the new player.
        this.castController.attach(this);
        mediaVideoSource.preparePlayer(playerInstance, MediaVideoSourcePreparePlayerCallback.INSTANCE);
        CustomPlayerView customPlayerView = this.playerView;
        // MEASURED_STATE_MASK is used as a colour, which is opaque black in ARGB.
        customPlayerView.setBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
        customPlayerView.setPlayer(playerInstance);
        String thumbnailUrl = mediaVideoSource.getThumbnailUrl();
        // The thumbnail is loaded only when the URL is non-null and non-empty, so "" is skipped.
        if (!(thumbnailUrl == null || thumbnailUrl.length() <= 0)) {
            ImageLoadUseCase.load(this.imageLoader, thumbnailUrl, customPlayerView);
        }
        customPlayerView.setControllerVisibilityListener(new MediaPlayerHolder(this));
        MediaPositionStore mediaPositionStore = this.positionStore;
        mediaPositionStore.getClass();
        // The seek follows preparePlayer; with no saved position it is 0, so the video starts at
        // the beginning.
        long position = mediaPositionStore.getPosition(mediaVideoSource.getUri());
        androidx.media3.common.Player basePlayer = this.player;
        if (basePlayer != null) {
            basePlayer.seekTo(position);
        }
    }

    /**
     * Saves the position reached for the current source, stops progress updates for this player
     * and releases it. Calling it again does nothing more.
     */
    @Override
    public final void dispose() {
        ExoPlayer playerInstance = this.player;
        if (playerInstance == null) {
            return;
        }
        MediaVideoSource2 source = this.mediaSource;
        if (source != null) {
            // The position is read before release(), and only when a source is set.
            this.positionStore.savePosition(source.getUri(), playerInstance.getCurrentPosition());
        }
        this.castController.detach(this);
        // The listener is removed before release, so no events arrive for a released player.
        playerInstance.removeListener(this.playerListener);
        playerInstance.release();
        this.player = null;
    }
}
