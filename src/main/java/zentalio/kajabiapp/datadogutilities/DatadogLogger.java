package zentalio.kajabiapp.datadogutilities;

import java.util.Map;

import logging.Logger;

/**
 * The legacy screens' remote-logging facade. Every call takes the message, an optional throwable and
 * optional attributes, and is written through the app's Logger at the level its name says; the
 * entries are flagged for remote reporting.
 */
public final class DatadogLogger {
    private static final String TAG = "DatadogLogger";

    private DatadogLogger() {
    }

    public static void log(String message, Throwable throwable, Map<String, ?> attributes) {
        Logger.log(message, TAG, true, throwable, copy(attributes));
    }

    public static void logMessage(String message, Throwable throwable, Map<String, ?> attributes) {
        Logger.log(message, TAG, true, throwable, copy(attributes));
    }

    public static void logInfo(String message, Throwable throwable, Map<String, ?> attributes) {
        Logger.log(message, TAG, true, throwable, copy(attributes));
    }

    public static void logWarning(String message, Throwable throwable, Map<String, ?> attributes) {
        Logger.warn(message, TAG, true, throwable, copy(attributes));
    }

    public static void logError(String message, Throwable throwable, Map<String, ?> attributes) {
        Logger.logError(message, TAG, true, throwable, copy(attributes));
    }

    private static Map<String, Object> copy(Map<String, ?> attributes) {
        return attributes == null ? null : new java.util.HashMap<String, Object>(attributes);
    }
}
