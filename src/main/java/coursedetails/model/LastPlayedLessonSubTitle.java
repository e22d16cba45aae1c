/*
 * Text for the last-played lesson's subtitle with an optional icon resource id, compared and
 * hashed on both fields.
 */
package coursedetails.model;

import kotlin.jvm.internal.Intrinsics;

public final class LastPlayedLessonSubTitle {

    public final String text;
    /**
     * Boxed so that null means no icon; equals compares it by value through areEqual rather than
     * by reference.
     */
    public final Integer leftIcon;

    public LastPlayedLessonSubTitle(String text, Integer leftIcon) {
        this.text = text;
        this.leftIcon = leftIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlayedLessonSubTitle)) {
            return false;
        }
        LastPlayedLessonSubTitle lastPlayedLessonSubTitle = (LastPlayedLessonSubTitle) obj;
        return Intrinsics.areEqual(this.text, lastPlayedLessonSubTitle.text) && Intrinsics.areEqual(this.leftIcon, lastPlayedLessonSubTitle.leftIcon);
    }

    @Override
    public final int hashCode() {
        // text must be non-null for hashing even though the constructor does not check it; for
        // example, "a" with no icon gives 97 * 31 + 0 = 3007.
        int hashCode = this.text.hashCode() * 31;
        Integer leftIcon = this.leftIcon;
        return hashCode + (leftIcon == null ? 0 : leftIcon.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastPlayedLessonSubTitle(text=");
        sb.append(this.text);
        sb.append(", leftIcon=");
        sb.append(this.leftIcon);
        sb.append(")");
        return sb.toString();
    }
}
