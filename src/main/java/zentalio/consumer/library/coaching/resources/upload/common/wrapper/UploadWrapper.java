/*
 * Wraps one Uri that the constructor requires to be non-null, so equals, hashCode and toString can
 * use it without null checks. That holds for instances rebuilt from a parcel too, because CREATOR
 * also goes through the constructor. writeToParcel and CREATOR form a pair: what one writes, the
 * other must read in the same order.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A content or file Uri handed through the upload and download flows. Equality and hash depend
 * only on the Uri; it parcels as the Uri alone.
 */
public final class UploadWrapper implements Parcelable {
    public static final Parcelable.Creator<UploadWrapper> CREATOR = new Parcelable.Creator<UploadWrapper>() {
        @Override
        public UploadWrapper createFromParcel(Parcel in) {
            // Uri.CREATOR is the reader that matches Uri.writeToParcel in writeToParcel. Changing
            // one side without the other would misread the parcel.
            return new UploadWrapper(Uri.CREATOR.createFromParcel(in));
        }

        @Override
        public UploadWrapper[] newArray(int size) {
            return new UploadWrapper[size];
        }
    };

    public final Uri uri;

    public UploadWrapper(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final Uri getContentUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadWrapper)) {
            return false;
        }
        // Two wrappers of equal Uris compare equal even when they are different objects, so either
        // one can serve as a map key or be found in a set.
        return Intrinsics.areEqual(this.uri, ((UploadWrapper) other).uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return "UploadWrapper(uri=" + this.uri + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Uri.writeToParcel(out, this.uri);
    }
}
