package textutil;

import org.jsoup.internal.StringUtil;

/* Stands in for jsoup's StringUtil under the name the merged ActionAdapter calls. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String text) {
        return StringUtil.isBlank(text);
    }
}
