package mediautil;

import androidx.media3.common.util.Log;

/* Stands in for media3's Log (androidx.media3.common.util) under the names the merged ActionAdapter
 * calls; each hands on to Log. */
public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
