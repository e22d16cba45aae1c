// Stand-in for media3's DrmSessionManager under its R8 name v2.q_2: a is DrmSessionManager.DRM_UNSUPPORTED.
// Each instance hands every call on to the DrmSessionManager it wraps.
package v2;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class q_2 implements DrmSessionManager {
    /**
     * Field a wraps DrmSessionManager.DRM_UNSUPPORTED rather than being that object, so comparing
     * it with DRM_UNSUPPORTED by identity gives false, though every call it gets is handed on to
     * DRM_UNSUPPORTED.
     */
    public static final q_2 a = new q_2(DrmSessionManager.DRM_UNSUPPORTED);

    private final DrmSessionManager manager;

    public q_2(DrmSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void prepare() {
        manager.prepare();
    }

    @Override
    public void release() {
        manager.release();
    }

    @Override
    public void setPlayer(Looper playbackLooper, PlayerId playerId) {
        manager.setPlayer(playbackLooper, playerId);
    }

    @Override
    public DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return manager.preacquireSession(eventDispatcher, format);
    }

    @Override
    public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return manager.acquireSession(eventDispatcher, format);
    }

    @Override
    public int getCryptoType(Format format) {
        return manager.getCryptoType(format);
    }
}
