/*
 * Immutable wrapper around a list of captions items; equality, hashing and the text form are all
 * taken from that list.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CaptionsDomain {
    public final List list;


    public CaptionsDomain(List list) {
        Intrinsics.checkNotNullParameter(list, "list");


        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionsDomain)) {
            return false;
        }
        // List equality depends on order, so the same items in a different order make two
        // instances unequal.
        return Intrinsics.areEqual(this.list, ((CaptionsDomain) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptionsDomain(list=" + this.list + ")";
    }
}
