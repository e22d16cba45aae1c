package common;

/**
 * The name MyHostActivity uses for the legacy helpers in {@link Utils}; each member hands on to it.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void log(String message) {
        Utils.log(message);
    }

    public static boolean isEmpty(CharSequence text) {
        return Utils.isEmpty(text);
    }
}
