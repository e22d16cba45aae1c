package course.category;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The badge on a category row, as built by PostCategoryMapper: whether it shows, and its icon and
 * label (both null when it is hidden).
 */
public final class CatalogOfferContent implements Parcelable {

    public static final Parcelable.Creator<CatalogOfferContent> CREATOR = new Parcelable.Creator<CatalogOfferContent>() {
        @Override
        public CatalogOfferContent createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Read back in the order writeToParcel writes: visible, presence flag and image, text.
            boolean visible = in.readInt() != 0;
            Integer image = in.readInt() == 0 ? null : in.readInt();
            return new CatalogOfferContent(visible, image, in.readString());
        }

        @Override
        public CatalogOfferContent[] newArray(int size) {
            return new CatalogOfferContent[size];
        }
    };

    public final boolean visible;

    public final Integer image;

    public final String text;

    public CatalogOfferContent(boolean visible, Integer image, String text) {
        this.visible = visible;
        this.image = image;
        this.text = text;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.visible ? 1 : 0);
        // image may be null, so a 0 or 1 marker comes before it.
        if (this.image == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.image);
        }
        out.writeString(this.text);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogOfferContent)) {
            return false;
        } else {
            CatalogOfferContent that = (CatalogOfferContent)other;
            return this.visible == that.visible && Intrinsics.areEqual(this.image, that.image)
                    && Intrinsics.areEqual(this.text, that.text);
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.visible) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        return result + (this.text == null ? 0 : this.text.hashCode());
    }

    public String toString() {
        return "SwitchedLayoutState(visible=" + this.visible + ", image=" + this.image + ", text=" + this.text + ")";
    }
}
