package zentalio.consumer.common.media.video.pieces;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Follows the cast sessions for a CastLifecycleObserver, which registers it between onResume and
 * onPause: a session that starts or resumes moves playback to the cast device, and a session that
 * ends brings it back to the local player. The other session events change nothing.
 */
public final class CastSessionListener implements SessionManagerListener<CastSession> {
    public final CastLifecycleObserver owner;

    public CastSessionListener(CastLifecycleObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        owner.startCast();
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        owner.startCast();
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        owner.stopCast();
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }
}
