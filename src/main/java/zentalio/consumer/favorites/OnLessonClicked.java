/*
 * UI event carrying a favorite lesson. It throws on a null lesson when built and compares by that
 * lesson, so two events for equal lessons are equal.
 */
package zentalio.consumer.favorites;

import app.favorite.FavoriteLessonDomain;
import kotlin.jvm.internal.Intrinsics;

public final class OnLessonClicked extends FavoritesUiEvent {
    public final FavoriteLessonDomain favoriteLessonDomain;

    public OnLessonClicked(FavoriteLessonDomain favoriteLessonDomain) {
        super();
        Intrinsics.checkNotNullParameter(favoriteLessonDomain, "favoriteLessonDomain");
        this.favoriteLessonDomain = favoriteLessonDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnLessonClicked) && Intrinsics.areEqual(this.favoriteLessonDomain, ((OnLessonClicked) obj).favoriteLessonDomain);
    }

    public final int hashCode() {
        // Uses the same hash as the wrapped lesson, which matches equals because equals looks only
        // at that field.
        return this.favoriteLessonDomain.hashCode();
    }

    public final String toString() {
        return "OnLessonClicked(favoriteLessonDomain=" + this.favoriteLessonDomain + ")";
    }
}
