package text;

/**
 * String checks shared by the screens. Written from its callers (it was missing from the tree).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for null, empty, or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
