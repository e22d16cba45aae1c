/*
 * Static helpers that pass every call straight on to Utils, so all behaviour lives there and a
 * change to Utils changes these too: debug logging, empty-text checks, delayed main-thread work,
 * drawable tinting and image loading.
 */
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The name some legacy fragments and observers use for the legacy helpers in {@link Utils}; each
 * member hands on to it.
 */
public class AppUtils {
    /**
     * Protected rather than private, so the class can still be extended; it keeps no instance
     * state either way.
     */
    protected AppUtils() {
    }

    public static void log(String message) {
        Utils.log(message);
    }

    public static void logDebug(String message) {
        Utils.logDebug(message);
    }

    /**
     * isEmpty, isNullOrEmpty and isEmptyString all reach Utils.isEmpty: true for null or zero
     * length, so text of one space is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return Utils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return Utils.isNullOrEmpty(text);
    }

    public static boolean isEmptyString(String text) {
        return Utils.isEmptyString(text);
    }

    /**
     * Both delay helpers end in Checks.postDelayed, which posts to a main-looper Handler, so the
     * runnable runs on the main thread whichever thread calls.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        Utils.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        Utils.runDelayed(runnable, delayMillis);
    }

    /**
     * Gives null when context is null or the drawable cannot be found; color is a colour value,
     * not a resource id.
     */
    public static Drawable tintDrawable(Context context, int drawableRes, int color) {
        return Utils.tintDrawable(context, drawableRes, color);
    }

    public static void loadImage(String url, ImageView imageView, int placeholderRes) {
        Utils.loadImage(url, imageView, placeholderRes);
    }
}
