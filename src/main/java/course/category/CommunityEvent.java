/*
 * Parcelable value for one outline post: a long id plus title and type strings. CREATOR reads back
 * exactly what writeToParcel writes, in the same order. equals and hashCode cover all three
 * fields.
 */
package course.category;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One post of the legacy course outline, as PostDomainUseCase.toPostDomain builds it from a
 * database post: its id, title and server post type.
 */
public final class CommunityEvent implements Parcelable {

    /**
     * Android unparcels through this public static CREATOR field, which CatalogOfferHeaderState
     * also calls directly for its nested posts.
     */
    public static final Parcelable.Creator<CommunityEvent> CREATOR = new Parcelable.Creator<CommunityEvent>() {
        @Override
        public CommunityEvent createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Read back in the order writeToParcel writes: id, title, type.
            return new CommunityEvent(in.readLong(), in.readString(), in.readString());
        }

        @Override
        public CommunityEvent[] newArray(int size) {
            return new CommunityEvent[size];
        }
    };

    public final long id;

    public final String title;

    public final String type;

    /**
     * There are no null checks, so title and type may both be null.
     */
    public CommunityEvent(long id, String title, String type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    /**
     * The order is id, title, type, and createFromParcel must read them in that order. A null
     * string written by writeString comes back as null from readString, so a null title or type
     * survives the round trip.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeString(this.type);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunityEvent)) {
            return false;
        } else {
            CommunityEvent that = (CommunityEvent)other;
            // The id is compared as a primitive; title and type are compared with null-tolerant
            // equality.
            return this.id == that.id && Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.type, that.type);
        }
    }

    public int hashCode() {
        // Example: id 1 with a null title and a null type gives (1 * 31 + 0) * 31 + 0 = 961.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return result + (this.type == null ? 0 : this.type.hashCode());
    }

    public String toString() {
        return "PostDomain(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ")";
    }
}
