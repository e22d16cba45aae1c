package common;

import android.os.Handler;
import android.os.Looper;

/**
 * Helpers of the legacy fragments' observers, written from their callers (it was missing from the tree):
 * running work a little later on the main thread, and the guard the analytics calls put before an event.
 */
public final class Checks {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private Checks() {
    }

    /** Runs {@code runnable} on the main thread after {@code delayMillis} milliseconds. */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    /**
     * True when the event may not be sent: its name is null or empty (the same guard the analytics
     * helpers apply to every event name).
     */
    public static boolean isTracked(String eventName) {
        return eventName == null || eventName.isEmpty();
    }
}
