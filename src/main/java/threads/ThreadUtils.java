package threads;

import common.Utils;

/**
 * The name FragmentCommsObserver4 uses for the legacy delayed-run helper in {@link Utils}; it hands
 * on to it.
 */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Runs {@code runnable} on the main thread after {@code delayMillis}. */
    public static void runDelayed(Runnable runnable, long delayMillis) {
        Utils.runDelayed(runnable, delayMillis);
    }
}
