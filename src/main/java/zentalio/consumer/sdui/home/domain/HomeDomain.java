/*
 * Value object for the home screen content: a list of items that the constructor requires to be
 * non-null. Equality, hash and string form all delegate to that list, so two HomeDomains with
 * equal lists compare equal, and the empty list serves as the no-content case.
 */
package zentalio.consumer.sdui.home.domain;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeDomain {

    public final List items;

    public HomeDomain(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((HomeDomain) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeDomain(items=" + this.items + ")";
    }
}
