/*
 * Moves playback of one video between a local ExoPlayer and a Cast receiver as the activity's
 * lifecycle and the Cast session change. The constructor registers the object as a lifecycle
 * observer. onCreate then fetches the CastContext and its SessionManager, and onResume and onPause
 * add and remove the session listener. startCast builds a CastPlayer for mediaSource, attaches the
 * availability and seek listeners and pauses the local player. stopCast saves the remote position
 * to positionStore, releases the CastPlayer and lets the local player resume. mediaSource and
 * player are assigned from outside and may be null.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.cast.CastPlayer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.common.collect.ImmutableList;

public final class CastLifecycleObserver implements DefaultLifecycleObserver {
    public final MediaPositionStore positionStore;
    public final AppCompatActivity activity;
    /**
     * Set by callers; while it is null, startCast returns without doing anything.
     */
    public MediaVideoSource2 mediaSource;
    /**
     * Non-null only between a successful startCast and the next stopCast.
     */
    public CastPlayer remoteClient;
    /**
     * Both stay null until onCreate runs; reading them before then throws
     * UninitializedPropertyAccessException through the Intrinsics call.
     */
    public CastContext castContext;
    public SessionManager sessionManager;
    /**
     * One instance for the object's whole life, so onPause removes the same listener that onResume
     * added.
     */
    public final CastSessionListener sessionListener;
    public ExoPlayer player;

    public CastLifecycleObserver(AppCompatActivity act, MediaPositionStore mediaPersistPosition) {
        this.activity = act;
        this.positionStore = mediaPersistPosition;
        this.sessionListener = new CastSessionListener(this);
        // Because the observer is added here, onCreate runs as soon as the lifecycle is at or past
        // CREATED, either at once or later when the activity is created.
        act.getLifecycle().addObserver(this);
    }

    public final void startCast() {
        MediaVideoSource2 vs = this.mediaSource;
        // Checked before sessionManager, so with no source this returns quietly even before
        // onCreate.
        if (vs == null) {
            return;
        }
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            // The Intrinsics call always throws; throw null only ends this path for the compiler.
            throw null;
        }
        CastSession currentCastSession = sessionManager.getCurrentCastSession();
        if ((currentCastSession != null && currentCastSession.isConnected()) == true) {
            // Reading the static field makes sure the cast player class is initialized.
            Object castPlayerState = CastPlayer.DEVICE_INFO_REMOTE_EMPTY;
            CastContext castContext = this.castContext;
            if (castContext == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("castContext");
                throw null;
            }
            // Each call makes a fresh CastPlayer, and the seek listener gets that same player so
            // it can seek it once it is ready.
            CastPlayer castPlayer = new CastPlayer(castContext);
            castPlayer.setSessionAvailabilityListener(new CastSessionAdapter(this, vs));
            PlaybackSeekListener playbackSeekListener = new PlaybackSeekListener(this, vs, castPlayer);
            castPlayer.addListener(playbackSeekListener);
            // A one-item playlist with the source's media item; the saved position is applied
            // later by PlaybackSeekListener, not here.
            ImmutableList mediaItems = ImmutableList.of(vs.getMediaItem());
            castPlayer.setMediaItems(mediaItems);
            // Kept so that stopCast can read its position and release it.
            this.remoteClient = castPlayer;
            ExoPlayer localPlayer = this.player;
            if (localPlayer != null) {
                // Playback pauses locally while casting. stopCast reverses this with
                // setPlayWhenReady(true).
                ExoPlayer exoPlayer = localPlayer;
                exoPlayer.setPlayWhenReady(false);
                return;
            }
            return;
        }
        // Without a connected session nothing is created, and the local player keeps its current
        // state.
        logging.Logger.d("No active cast session found");
    }

    public final void startCastIfConnected() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            CastSession currentCastSession = sessionManager.getCurrentCastSession();
            if ((currentCastSession != null && currentCastSession.isConnected()) == true) {
                // startCast checks the session again, and still returns without casting if
                // mediaSource is null.
                startCast();
                return;
            }
            logging.Logger.d("No active cast session found");
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }

    public final void stopCast() {
        CastPlayer castPlayer = this.remoteClient;
        if (castPlayer != null) {
            MediaVideoSource2 videoSource = this.mediaSource;
            // The position is saved only when both a CastPlayer and a source exist, and it is read
            // before release().
            if (videoSource != null) {
                Uri uri = videoSource.getUri();
                long positionMs = castPlayer.getCurrentPosition();
                this.positionStore.savePosition(uri, positionMs);
            }
            castPlayer.release();
        }
        // This is cleared and local playback re-enabled even when no CastPlayer existed, so a
        // stopCast without a startCast still sets playWhenReady on the local player.
        this.remoteClient = null;
        ExoPlayer localPlayer = this.player;
        if (localPlayer != null) {
            ExoPlayer exoPlayer = localPlayer;
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        CastContext sharedInstance = CastContext.getSharedInstance(this.activity);
        this.castContext = sharedInstance;
        SessionManager sessionManager = sharedInstance.getSessionManager();
        this.sessionManager = sessionManager;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            // The listener is registered only between onResume and onPause, so session events
            // while paused do not reach it.
            sessionManager.removeSessionManagerListener(this.sessionListener, CastSession.class);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            sessionManager.addSessionManagerListener(this.sessionListener, CastSession.class);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
    }
}
