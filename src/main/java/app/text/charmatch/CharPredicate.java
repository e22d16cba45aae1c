/*
 * The implementations shown return 1 when data[pos] matches and 0 otherwise.
 */
package app.text.charmatch;

public interface CharPredicate {
    int matches(int pos, char[] data);
}
