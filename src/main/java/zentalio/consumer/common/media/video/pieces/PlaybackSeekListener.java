/*
 * Seeks a CastPlayer to the saved position of its source and starts it once the player reports the
 * ready state.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.Player;

public final class PlaybackSeekListener implements Player.Listener {
    public final CastLifecycleObserver owner;
    public final MediaVideoSource2 mediaSource;
    public final androidx.media3.cast.CastPlayer remoteClient;

    public PlaybackSeekListener(
            CastLifecycleObserver observer,
            MediaVideoSource2 mediaVideoSource,
            androidx.media3.cast.CastPlayer castPlayer) {
        this.owner = observer;
        this.mediaSource = mediaVideoSource;
        this.remoteClient = castPlayer;
    }

    // Once the remote player is ready, resume from the saved position.
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // State 3 is ready. This runs on every change into ready, and with no saved position it
        // seeks to 0.
        if (playbackState == 3) {
            this.remoteClient.seekTo(this.owner.positionStore.getPosition(this.mediaSource.getUri()));
            this.remoteClient.play();
        }
    }
}
