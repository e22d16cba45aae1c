package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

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

    /** Writes a debug line; the same log as {@link #log}. */
    public static void logDebug(String message) {
        Logger.log(message);
    }

    /** True when {@code text} is null or has no characters. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** True when {@code text} is null or has no characters. */
    public static boolean isEmptyString(String text) {
        return isEmpty(text);
    }

    /** Runs {@code runnable} on the main thread after {@code delayMillis} milliseconds. */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        Checks.postDelayed(runnable, delayMillis);
    }

    /** Same as {@link #postDelayed}. */
    public static void runDelayed(Runnable runnable, long delayMillis) {
        Checks.postDelayed(runnable, delayMillis);
    }

    /**
     * The drawable {@code drawableRes} tinted with the colour value {@code color} (not a colour
     * resource), or null when the context or drawable is missing.
     */
    public static Drawable tintDrawable(Context context, int drawableRes, int color) {
        if (context == null) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /** Loads the image at {@code url} into {@code imageView}, showing {@code placeholderRes} meanwhile. */
    public static void loadImage(String url, ImageView imageView, int placeholderRes) {
        com.bumptech.glide.Glide.with(imageView).load(url).placeholder(placeholderRes).into(imageView);
    }
}
