/*
 * Holds a non-null subtitle text and an int leftIcon as an immutable value that Android can pass
 * through a Parcel. Equality and hashing use both fields. Any new field must be added to equals,
 * hashCode, the parcel write and the CREATOR read alike.
 */
package zentalio.consumer.lessondetails.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LessonSubTitle implements Parcelable {
    public static final Parcelable.Creator<LessonSubTitle> CREATOR = new Parcelable.Creator<LessonSubTitle>() {
        // Reads text, then leftIcon, the order writeToParcel writes them.
        @Override
        public LessonSubTitle createFromParcel(Parcel parcel) {
            return new LessonSubTitle(parcel.readString(), parcel.readInt());
        }

        @Override
        public LessonSubTitle[] newArray(int size) {
            return new LessonSubTitle[size];
        }
    };
    public final int leftIcon;
    public final String text;

    public LessonSubTitle(String str, int i10) {
        // A null text throws here, and hashCode depends on this because it calls text.hashCode().
        // As a result, a parcel holding a null string also fails inside createFromParcel.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.leftIcon = i10;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonSubTitle)) {
            return false;
        }
        LessonSubTitle lessonSubTitle = (LessonSubTitle) obj;
        return Intrinsics.areEqual(this.text, lessonSubTitle.text) && this.leftIcon == lessonSubTitle.leftIcon;
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus leftIcon. For example, text "A" (hash 65) with
        // leftIcon 2 gives 65*31+2 = 2017.
        return Integer.hashCode(this.leftIcon) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubTitle(text=" + this.text + ", leftIcon=" + this.leftIcon + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        // Only the parcel is checked, and the flags argument is not used.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.text);
        parcel.writeInt(this.leftIcon);
    }
}
