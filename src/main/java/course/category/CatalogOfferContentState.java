/*
 * Parcelable value pairing a title text with a colour int. writeToParcel writes the two fields,
 * and CREATOR reads them back in the same order. equals and hashCode both cover the text and the
 * colour.
 */
package course.category;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category row's title, as built by PostCategoryMapper: the plain text and its colour.
 */
public final class CatalogOfferContentState implements Parcelable {

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the class, so
     * it must keep that name and stay static.
     */
    public static final Parcelable.Creator<CatalogOfferContentState> CREATOR = new Parcelable.Creator<CatalogOfferContentState>() {
        @Override
        public CatalogOfferContentState createFromParcel(Parcel in) {
            // Throws at once on a null parcel instead of failing on the first read.
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Read back in the order writeToParcel writes: text, color.
            return new CatalogOfferContentState(in.readString(), in.readInt());
        }

        @Override
        public CatalogOfferContentState[] newArray(int size) {
            return new CatalogOfferContentState[size];
        }
    };

    public final String text;

    public final int color;

    public CatalogOfferContentState(String text, int color) {
        // text must not be null. That check lets hashCode call text.hashCode() without a guard,
        // and it makes createFromParcel throw if the parcel gives back a null string.
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
        this.color = color;
    }

    /**
     * The order is text, then colour. A change here needs the same change in createFromParcel, or
     * the values land in the wrong fields.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.text);
        out.writeInt(this.color);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogOfferContentState)) {
            return false;
        } else {
            CatalogOfferContentState that = (CatalogOfferContentState)other;
            return Intrinsics.areEqual(this.text, that.text) && this.color == that.color;
        }
    }

    public int hashCode() {
        // Example: text "A" (hash 65) with colour 2 gives 65 * 31 + 2 = 2017.
        return this.text.hashCode() * 31 + Integer.hashCode(this.color);
    }

    public String toString() {
        return "TitleDomain(text=" + this.text + ", color=" + this.color + ")";
    }
}
