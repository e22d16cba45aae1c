package zentalio.kajabiapp.activities;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;

/**
 * The host activity's connection to the player service: once bound the activity holds the
 * service and counts as bound; when the service goes away both are cleared.
 */
public final class PlayerServiceConnection implements ServiceConnection {
    public final MyHostActivity activity;
    public final int kind;

    public PlayerServiceConnection(MyHostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service instanceof PlayerMediaSessionService.LocalBinder) {
            activity.playerService = ((PlayerMediaSessionService.LocalBinder) service).getService();
            activity.isBound = true;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.playerService = null;
        activity.isBound = false;
    }
}
