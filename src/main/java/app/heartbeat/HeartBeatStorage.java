/*
 * Remembers the last heartbeat time for each key in the FirebaseAppHeartBeat preferences and
 * allows at most one new record per key per calendar day.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStorage {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy z");
    public static HeartBeatStorage sharedInstance;
    public final SharedPreferences prefs;

    public HeartBeatStorage(Context context) {
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

    /**
     * Returns true and stores the timestamp when the key is new, or when the stored time formats
     * to a different dd/MM/yyyy z string in the default time zone. Calls on the same day return
     * false and change nothing.
     */
    public final boolean recordHeartBeat(long timestamp, String key) {
        synchronized (this) {
            boolean containsKey = this.prefs.contains(key);
            boolean recorded = false;
            if (!containsKey) {
                this.prefs.edit().putLong(key, timestamp).apply();
                return true;
            }
            if (!DATE_FORMAT.format(new Date(timestamp)).equals(DATE_FORMAT.format(new Date(this.prefs.getLong(key, -1L))))) {
                this.prefs.edit().putLong(key, timestamp).apply();
                recorded = true;
            }
            return recorded;
        }
    }
}
