/*
 * Matches a character against a fixed set. The constructor copies and sorts the given chars so
 * that matches can binary-search them for data[pos].
 */
package app.text.charmatch;

import java.util.Arrays;

public final class CharSetMatcher implements CharPredicate {
    public final char[] chars;

    public CharSetMatcher(char[] chars) {
        // Copying keeps later changes to the caller's array from breaking the sorted order that
        // binarySearch relies on.
        this.chars = (char[]) chars.clone();

        Arrays.sort(
                this.chars
        );
    }

    @Override
    public final int matches(int pos, char[] data) {
        return Arrays.binarySearch(
                chars,
                data[pos]
        ) >= 0 ? 1 : 0;
    }

    @Override
    public final String toString() {
        return super.toString() + Arrays.toString(chars);
    }
}
