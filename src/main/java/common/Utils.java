package common;

import logging.Logger;

/**
 * Small helpers of the legacy view models, written from their callers (it was missing from the tree): a
 * debug log line and the empty-text check.
 */
public final class Utils {
    private Utils() {
    }

    /** Writes {@code message} to the app's debug log. */
    public static void log(String message) {
        Logger.log(message);
    }

    /** True when {@code text} is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
