// Stand-in for media3-cast's CastPlayer (androidx.media3:media3-cast is not served here, and no Cast device can
// be had): a remote player that keeps the items, position and play state it is given and tells its listeners of
// changes, without sending anything to a device. Only the members the app calls.
package androidx.media3.cast;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CastPlayer {
    public static final DeviceInfo DEVICE_INFO_REMOTE_EMPTY = new DeviceInfo.Builder(DeviceInfo.PLAYBACK_TYPE_REMOTE).build();

    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaItem> mediaItems = new ArrayList<>();
    private SessionAvailabilityListener sessionAvailabilityListener;
    private long positionMs;
    private boolean playWhenReady;
    private boolean released;

    /** The Cast context is not read: no device is reached through it. */
    public CastPlayer(CastContext castContext) {
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        this.sessionAvailabilityListener = listener;
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void setMediaItems(List<MediaItem> items) {
        mediaItems.clear();
        mediaItems.addAll(items);
        positionMs = 0;
        for (Player.Listener listener : listeners) {
            listener.onMediaItemTransition(items.isEmpty() ? null : items.get(0), Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
    }

    public void play() {
        if (released || playWhenReady) {
            return;
        }
        playWhenReady = true;
        for (Player.Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(true, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
    }

    public void release() {
        released = true;
        playWhenReady = false;
        listeners.clear();
        sessionAvailabilityListener = null;
    }
}
