/*
 * Matches exactly one target character, returning 1 when data[pos] equals it. toString appends the
 * target in quotes.
 */
package app.text.charmatch;

public final class SingleCharMatcher implements CharPredicate {
    public final char target;

    public SingleCharMatcher(char target) {
        this.target = target;
    }

    @Override
    public final int matches(int pos, char[] data) {
        return target == data[pos] ? 1 : 0;
    }

    @Override
    public final String toString() {
        return super.toString() + "['" + target + "']";
    }
}
