package utils;

import common.AppUtils;

/** The legacy favourites screen's name for {@link AppUtils} (tinting icons, blank text). */
public final class UiUtils extends AppUtils {
    private UiUtils() {
    }
}
