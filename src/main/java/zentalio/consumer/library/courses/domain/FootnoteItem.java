/*
 * A footnote row of the courses list that compares by its text alone.
 */
package zentalio.consumer.library.courses.domain;

import java.util.Objects;

/** A row of small print under the list. */
public final class FootnoteItem extends CoursesAdapterItem {
    public final String text;

    public FootnoteItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals counts two null texts as equal, and hashCode uses the same text, so equal
        // footnotes hash alike.
        return this == other || (other instanceof FootnoteItem && Objects.equals(text, ((FootnoteItem) other).text));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
