/*
 * Immutable value made of an icon resource int, a name and an asset URL that can travel through an
 * Android Parcel. writeToParcel writes icon, name and assetUrl in that order, and CREATOR reads
 * them back in the same order, so a change to either side must be mirrored in the other. equals,
 * hashCode and toString all use the same three fields, so two instances with equal fields are
 * interchangeable as map keys or list entries.
 */
package course.category;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadDomain implements Parcelable {

    /**
     * Rebuilds instances from parcels written by writeToParcel; the constructor it calls rejects a
     * null name or assetUrl read back from the parcel.
     */
    public static final Parcelable.Creator<DownloadDomain> CREATOR = new Parcelable.Creator<DownloadDomain>() {
        @Override
        public DownloadDomain createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Read back in the order writeToParcel writes: icon, name, assetUrl.
            return new DownloadDomain(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public DownloadDomain[] newArray(final int size) {
            return new DownloadDomain[size];
        }
    };
    public final int icon;
    public final String name;

    public final String assetUrl;

    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.icon);
        out.writeString(this.name);
        out.writeString(this.assetUrl);
    }

    /**
     * Returns 0 because no field carries a file descriptor or other special object.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * name and assetUrl must be non-null, which lets hashCode call their hashCode directly.
     */
    public DownloadDomain(final int icon,  final String name, final String assetUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(assetUrl, "assetUrl");

        this.icon = icon;
        this.name = name;
        this.assetUrl = assetUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DownloadDomain)) {
            return false;
        } else {
            final DownloadDomain that = (DownloadDomain) o;
            if (this.icon != that.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assetUrl, that.assetUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result;

        // Combines the fields with the usual multiplier of 31, in the same order equals compares
        // them.
        result = Integer.hashCode(icon);
        result = result * 31 + name.hashCode();
        result = result * 31 + assetUrl.hashCode();


        return result;
    }

    @Override
    public String toString() {
        return "DownloadDomain(icon=" + icon + ", name=" + name + ", assetUrl=" + assetUrl + ")";
    }
}
