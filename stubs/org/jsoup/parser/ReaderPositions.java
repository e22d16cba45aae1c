// Stand-in for jsoup's package-private CharacterReader.posLineCol() (jsoup 1.24.1), which jsoup's own
// ParseError reads for its cursor position; callers outside org.jsoup.parser cannot reach it. Hands on
// to that member.
package org.jsoup.parser;

public final class ReaderPositions {
    private ReaderPositions() {
    }

    /** The reader's position as "line:column" when it tracks newlines, else the plain offset. */
    public static String posLineCol(CharacterReader reader) {
        return reader.posLineCol();
    }
}
