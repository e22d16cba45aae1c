/*
 * The progress travels between screens through Android's Parcel: writeToParcel writes text and
 * then progress, and CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package zentalio.consumer.common.domain;

import android.os.Parcel;
import android.os.Parcelable;

/** How far the user is through a module: the "x of y complete" text and the completed fraction (0..1). */
public final class LessonProgress implements Parcelable {
    public static final Parcelable.Creator<LessonProgress> CREATOR = new Parcelable.Creator<LessonProgress>() {
        @Override
        public LessonProgress createFromParcel(Parcel parcel) {
            // Reads the fields in the order writeToParcel wrote them; if readString gives null,
            // the constructor's non-null check throws.
            return new LessonProgress(parcel.readString(), parcel.readFloat());
        }

        @Override
        public LessonProgress[] newArray(int size) {
            return new LessonProgress[size];
        }
    };

    public final String text;
    public final float progress;

    public LessonProgress(String text, float progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.progress = progress;
    }

    public final String getText() {
        return this.text;
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        parcel.writeFloat(this.progress);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonProgress)) {
            return false;
        }
        LessonProgress that = (LessonProgress) other;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return this.text.equals(that.text) && Float.compare(this.progress, that.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // The text's hash is multiplied by 31 and the progress hash is added, with int overflow
        // wrapping. Equal objects get equal hashes because equals compares the same two fields.
        return Float.hashCode(this.progress) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LessonProgress(text=" + this.text + ", progress=" + this.progress + ")";
    }
}
