package app.text.charmatch;

import java.util.Arrays;

/**
 * Shared, stateless matchers. Reuse these instead of building new ones.
 */
public abstract class CharMatchers {
    /** The matcher to detect the comma. */
    public static final SingleCharMatcher COMMA_MATCHER = new SingleCharMatcher(',');

    /** The matcher to detect the quote. */
    public static final SingleCharMatcher QUOTE_MATCHER = new SingleCharMatcher('"');

    /** The matcher NOT to match anything. */
    public static final ControlCharMatcher NONE_MATCHER = new ControlCharMatcher(0);

    /** The matcher to detect the whitespace. */
    public static final CharSetMatcher WHITESPACE_MATCHER;

    /** The matcher to detect the tab. */
    public static final SingleCharMatcher TAB_MATCHER;

    /** The matcher to detect characters up to and including the space. */
    public static final ControlCharMatcher CONTROL_MATCHER;

    static {
        // Sorted copy of the quote characters; the result is not kept.
        Arrays.sort((char[]) "'\"".toCharArray().clone());
        // Space, tab, newline, carriage return and form feed. The constructor sorts its own copy.
        WHITESPACE_MATCHER = new CharSetMatcher(" \t\n\r\f".toCharArray());
        TAB_MATCHER = new SingleCharMatcher('\t');
        // 1 is just a nonzero value. Any nonzero mode behaves the same.
        CONTROL_MATCHER = new ControlCharMatcher(1);
    }
}
