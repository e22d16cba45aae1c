package app.text.charmatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CharMatchersTest {

    private static int match(CharPredicate matcher, String text, int pos) {
        return matcher.matches(pos, text.toCharArray());
    }

    @Test
    public void sharedMatchersFindTheirCharacters() {
        String text = "a, \"b\"\t\nc\u0001";
        assertEquals(1, match(CharMatchers.COMMA_MATCHER, text, 1));
        assertEquals(0, match(CharMatchers.COMMA_MATCHER, text, 0));
        assertEquals(1, match(CharMatchers.QUOTE_MATCHER, text, 3));
        assertEquals(1, match(CharMatchers.TAB_MATCHER, text, 6));
        assertEquals(1, match(CharMatchers.WHITESPACE_MATCHER, text, 2));
        assertEquals(1, match(CharMatchers.WHITESPACE_MATCHER, text, 7));
        assertEquals(0, match(CharMatchers.WHITESPACE_MATCHER, text, 8));
        assertEquals(0, match(CharMatchers.WHITESPACE_MATCHER, text, 9));
    }

    @Test
    public void controlMatcherTakesUpToTheSpaceUnlessModeIsZero() {
        String text = " \u0001!a";
        assertEquals(1, match(CharMatchers.CONTROL_MATCHER, text, 0));
        assertEquals(1, match(CharMatchers.CONTROL_MATCHER, text, 1));
        assertEquals(0, match(CharMatchers.CONTROL_MATCHER, text, 2));
        assertEquals(0, match(CharMatchers.NONE_MATCHER, text, 0));
        assertEquals(0, match(CharMatchers.NONE_MATCHER, text, 1));
    }

    @Test
    public void setMatcherSortsItsOwnCopy() {
        char[] chars = {'z', 'b', 'm'};
        CharSetMatcher matcher = new CharSetMatcher(chars);
        assertArrayEquals(new char[] {'z', 'b', 'm'}, chars);
        assertEquals(1, match(matcher, "abz", 1));
        assertEquals(1, match(matcher, "abz", 2));
        assertEquals(0, match(matcher, "abz", 0));
    }
}
