/*
 * A section title row whose equality and hash depend only on its title.
 */
package zentalio.consumer.library.courses.domain;

import java.util.Objects;

/** A section title row. */
public final class TitleItem extends CoursesAdapterItem {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two rows with null titles count as equal too.
        return this == other || (other instanceof TitleItem && Objects.equals(title, ((TitleItem) other).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
