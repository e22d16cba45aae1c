package zentalio.consumer.common.media.video.pieces;

/**
 * startCast installs a new instance on each remote player it creates.
 */
public final class CastSessionAdapter implements androidx.media3.cast.SessionAvailabilityListener {
    public final CastLifecycleObserver owner;

    /**
     * mediaVideoSource is accepted but not stored.
     */
    public CastSessionAdapter(CastLifecycleObserver observer, MediaVideoSource2 mediaVideoSource) {
        this.owner = observer;
    }

    // Playback moves to the cast device when a session comes, and back to the local player when it goes.
    @Override
    public final void onCastSessionAvailable() {
        this.owner.startCast();
    }

    @Override
    public final void onCastSessionUnavailable() {
        this.owner.stopCast();
    }
}
