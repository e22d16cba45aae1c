/*
 * Immutable value holder for a captions choice dialog: a list of items, an optional selected value
 * and a title. Equality, hashing and the text form all cover the same three fields. Two instances
 * built from equal inputs therefore compare equal and hash alike, as hash-based collections
 * require.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CaptionsDialogDomain {
    public final List items;
    public final String selected;

    public final String title;

    /**
     * items and title must be non-null and are checked before any field is set; selected is not
     * checked, so null is a valid state that equals, hashCode and toString all handle.
     */
    public CaptionsDialogDomain(String selected, String title, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(title, "title");
        this.items = items;
        this.selected = selected;

        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionsDialogDomain)) {
            return false;
        }
        CaptionsDialogDomain captionsDialogDomain = (CaptionsDialogDomain) obj;
        if (!Intrinsics.areEqual(this.items, captionsDialogDomain.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, captionsDialogDomain.selected)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, captionsDialogDomain.title);
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        String str = this.selected;
        // The hash is ((items * 31 + selected) * 31) + title, where a null selected counts as 0;
        // for example, item hash 1, null selected and title hash 2 give (31 + 0) * 31 + 2 = 963,
        // and int overflow wraps silently.
        return this.title.hashCode() + ((itemsHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptionsDialogDomain(items=");
        sb.append(this.items);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", title=");
        return android.support.v4.media.c_2.t(sb, this.title, ")");
    }
}
