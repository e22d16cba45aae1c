package util;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null-safe checks on collections, maps, list indexes and boxed values.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** The name the community's delete callback gives {@link #isValidIndex}. */
    public static boolean isIndexValid(List<?> list, int index) {
        return isValidIndex(list, index);
    }

    /** True when the list is non-null and index lies within 0 (inclusive) and its size. */
    public static boolean isValidIndex(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    /** The value, or 0 for null. */
    public static long toLongOrZero(Long value) {
        return value != null ? value : 0L;
    }

    /** The text as a whole number, or 0 when it is null or not a number. */
    public static long toLongOrZero(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** True only for a non-null TRUE. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    /** Removes the entries whose key or value is null or an empty string, in place. */
    public static void sanitize(Map<?, ?> map) {
        if (map == null) {
            return;
        }
        map.entrySet().removeIf(entry -> isBlank(entry.getKey()) || isBlank(entry.getValue()));
    }

    private static boolean isBlank(Object value) {
        return value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0);
    }

    /**
     * Puts text on the system clipboard under label. True when it was copied; false without a
     * context or a clipboard.
     */
    public static boolean copyToClipboard(android.content.Context context, String label, String text) {
        if (context == null) {
            return false;
        }
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
        return true;
    }

    /** The app's name, the label copied text is put on the clipboard under; empty without a context. */
    public static String appLabel(android.content.Context context) {
        if (context == null) {
            return "";
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label != null ? label.toString() : "";
    }

    /** The podcast screen's name for {@link #appLabel}. */
    public static String getClipboard(android.content.Context context) {
        return appLabel(context);
    }
}
