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

    // The media session is never initialized, so both callbacks always fail.
    @Override
    public final void onCastSessionAvailable() {
        this.owner.getClass();
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
        throw null;
    }

    @Override
    public final void onCastSessionUnavailable() {
        this.owner.getClass();
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
        throw null;
    }
}
