package zentalio.consumer.favorites;

import app.favorite.FavoriteLessonDomain;
import kotlin.jvm.internal.Intrinsics;

/**
 * Domain model that wraps the alert dialog text and the lesson domain item. The lesson domain item
 * is needed to track which lesson to remove from favorites with the alertview.
 */
public final class AlertDialogDomain {
    public final String text;
    public final FavoriteLessonDomain favoriteLessonDomain;

    /**
     * The lesson is required, and the text is stored as given.
     */
    public AlertDialogDomain(String str, FavoriteLessonDomain favoriteLessonDomain) {
        Intrinsics.checkNotNullParameter(favoriteLessonDomain, "favoriteLessonDomain");
        this.text = str;
        this.favoriteLessonDomain = favoriteLessonDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDialogDomain)) {
            return false;
        }
        AlertDialogDomain alertDialogDomain = (AlertDialogDomain) obj;
        // Text and lesson must both match, so the same lesson with different wording counts as a
        // different dialog.
        return Intrinsics.areEqual(this.text, alertDialogDomain.text) && Intrinsics.areEqual(this.favoriteLessonDomain, alertDialogDomain.favoriteLessonDomain);
    }

    public final int hashCode() {
        return this.favoriteLessonDomain.hashCode() + ((this.text == null ? 0 : this.text.hashCode()) * 31);
    }

    public final String toString() {
        return "AlertDialogDomain(text=" + this.text + ", favoriteLessonDomain=" + this.favoriteLessonDomain + ")";
    }
}
