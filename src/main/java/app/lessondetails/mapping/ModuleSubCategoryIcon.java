/*
 * Parcelable wrapper around one int, which ModuleDetailsMapper fills with a drawable resource id
 * (folder or lock) for a module's icon. Equality, hashing and parcelling all use only that int.
 */
package app.lessondetails.mapping;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class ModuleSubCategoryIcon implements Parcelable {

    /**
     * Kind 1 routes to the creator branch that reads a single int, matching writeToParcel.
     */
    public static final Parcelable.Creator<ModuleSubCategoryIcon> CREATOR = new LessonParcelCreator(1);
    public final int value;

    public ModuleSubCategoryIcon(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleSubCategoryIcon)) {
            return false;
        }
        if (this.value == ((ModuleSubCategoryIcon) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Outlines.appendLast(new StringBuilder("ModuleSubCategoryIcon(value="), this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.value);
    }
}
