package zentalio.consumer.common.media.video.pieces;

import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Persists playback positions per uri, keyed by PlayerCacheHelper.videoPositionKey.
 */
public final class MediaPositionStore {
    public final app.persistence.MySharedPreferences preferences;

    static {
        new sdkadapter.PlayerCacheHelper();
    }

    public MediaPositionStore(app.persistence.MySharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final long getPosition(Uri uri) {
        String key = sdkadapter.PlayerCacheHelper.videoPositionKey(uri);
        this.preferences.getClass();
        // Returns 0 when nothing has been stored for this uri.
        return this.preferences.getPrefs().getLong(key, 0L);
    }

    public final void savePosition(Uri uri, long position) {
        String key = sdkadapter.PlayerCacheHelper.videoPositionKey(uri);
        this.preferences.getClass();
        SharedPreferences.Editor edit = this.preferences.getPrefs().edit();
        edit.putLong(key, position);
        // apply writes to disk asynchronously. A getPosition call in the same process still sees
        // the new value at once.
        edit.apply();
    }
}
