package common;

import android.content.Context;
import android.graphics.Color;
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

    /** Loads the image at {@code url} into {@code imageView}; an empty url clears it. */
    public static void loadImage(String url, ImageView imageView) {
        if (url == null || url.isEmpty()) {
            com.bumptech.glide.Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        com.bumptech.glide.Glide.with(imageView).load(url).into(imageView);
    }

    /** The player's options icon, in white to sit on the video; throws when the icon is missing. */
    public static Drawable getOptionsDrawable(Context context) {
        Drawable drawable = tintDrawable(context, com.kj62180.app2.R.mipmap.toggle_menu, Color.WHITE);
        if (drawable == null) {
            throw new android.content.res.Resources.NotFoundException("toggle_menu");
        }
        return drawable;
    }
}
