/*
 * Value pair of a drawable resource id and a color resource id for tinting it, compared and hashed
 * on both ints.
 */
package coursedetails.model;
import androidx.compose.foundation.Outlines;

public final class CategoryIcon {

    /**
     * As chosen by the mapper, this is ic_completed, ic_lock or ic_folder; tint is wlColorAccent
     * or black.
     */
    public final int value;
    public final int tint;

    public CategoryIcon(int value, int tint) {
        this.value = value;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryIcon)) {
            return false;
        }
        CategoryIcon categoryIcon = (CategoryIcon) obj;
        return this.value == categoryIcon.value && this.tint == categoryIcon.tint;
    }

    @Override
    public final int hashCode() {
        // Equals value * 31 + tint; for example, value 2 and tint 3 give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.tint) + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryIcon(value=");
        sb.append(this.value);
        sb.append(", tint=");
        return Outlines.appendLast(sb, this.tint, ")");
    }
}
