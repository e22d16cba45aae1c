/*
 * Parcelable value for a progress bar: a progress int and a visibility flag. writeToParcel stores
 * the flag as an int, and CREATOR reads the same two ints back in the same order. equals and
 * hashCode compare both fields.
 */
package course.category;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category row's progress bar, as built by PostCategoryMapper: the percent completed and whether
 * the bar shows.
 */
public final class LoadingEvent implements Parcelable {

    /**
     * Android unparcels through this static field, which must keep the name CREATOR.
     */
    public static final Parcelable.Creator<LoadingEvent> CREATOR = new Parcelable.Creator<LoadingEvent>() {
        @Override
        public LoadingEvent createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Read back in the order writeToParcel writes: progress, visible.
            return new LoadingEvent(in.readInt(), in.readInt() != 0);
        }

        @Override
        public LoadingEvent[] newArray(int size) {
            return new LoadingEvent[size];
        }
    };

    public final int progress;

    public final boolean visible;

    /**
     * progress is stored as given; nothing here limits it to a range such as 0 to 100.
     */
    public LoadingEvent(int progress, boolean visible) {
        this.progress = progress;
        this.visible = visible;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The boolean goes out as 1 or 0, and createFromParcel treats any non-zero value as
        // visible.
        out.writeInt(this.progress);
        out.writeInt(this.visible ? 1 : 0);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingEvent)) {
            return false;
        } else {
            LoadingEvent that = (LoadingEvent)other;
            return this.progress == that.progress && this.visible == that.visible;
        }
    }

    public int hashCode() {
        // Example: progress 50 shown gives 50 * 31 + 1231 = 2781, since Boolean.hashCode(true) is
        // 1231.
        return Integer.hashCode(this.progress) * 31 + Boolean.hashCode(this.visible);
    }

    public String toString() {
        return "ProgressDomain(progress=" + this.progress + ", visible=" + this.visible + ")";
    }
}
