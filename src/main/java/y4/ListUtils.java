package y4;

import java.util.Collection;

import util.CollectionUtils;

/** The legacy updates list's name for the list checks of {@link CollectionUtils}. */
public final class ListUtils {
    private ListUtils() {
    }

    /** True for a null or empty list (see {@link CollectionUtils#isNullOrEmpty(Collection)}). */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return CollectionUtils.isNullOrEmpty(collection);
    }
}
