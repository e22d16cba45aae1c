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

    /** True when the list is non-null and index lies within 0 (inclusive) and its size. */
    public static boolean isValidIndex(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    /** The value, or 0 for null. */
    public static long toLongOrZero(Long value) {
        return value != null ? value : 0L;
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
}
