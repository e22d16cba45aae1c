package mediautil;

import androidx.media3.common.util.Util;

/* Stands in for media3's Util.constrainValue (androidx.media3.common.util) under the name the merged
 * ActionAdapter calls. */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
