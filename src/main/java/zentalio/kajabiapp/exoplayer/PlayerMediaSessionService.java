package zentalio.kajabiapp.exoplayer;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/**
 * Plays media in the background and publishes it through a media session, so playback goes on
 * with the screen off and shows in the system media controls. The host binds with ACTION_PLAY to
 * reach the service itself; other binds get the media session binder.
 */
public class PlayerMediaSessionService extends MediaSessionService {

    public static final String ACTION_PLAY = "zentalio.kajabiapp.action.PLAY";

    /** The player and its current item; null before onCreate and after onDestroy. */
    public PlayerHolder playerHolder;
    private MediaSession mediaSession;
    private final LocalBinder localBinder = new LocalBinder();

    /** Hands the bound host this service. */
    public class LocalBinder extends Binder {
        public PlayerMediaSessionService getService() {
            return PlayerMediaSessionService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        playerHolder = new PlayerHolder(player);
        mediaSession = new MediaSession.Builder(this, player).build();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return mediaSession;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && ACTION_PLAY.equals(intent.getAction())) {
            return localBinder;
        }
        return super.onBind(intent);
    }

    /** Stops the service once the app's task is gone and nothing is playing. */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Player player = playerHolder == null ? null : playerHolder.player;
        if (player == null || !player.getPlayWhenReady() || player.getMediaItemCount() == 0) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        if (mediaSession != null) {
            mediaSession.getPlayer().release();
            mediaSession.release();
            mediaSession = null;
        }
        playerHolder = null;
        super.onDestroy();
    }
}
