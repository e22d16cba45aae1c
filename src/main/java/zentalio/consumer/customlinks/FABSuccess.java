/*
 * FABState holding the popup menu items and whether the popup menu is visible. The item list is
 * checked for null at construction, and equals, hashCode and toString use both fields.
 */
package zentalio.consumer.customlinks;

import java.util.List;

public final class FABSuccess extends FABState {

    public final List popupMenuItems;

    public final boolean popupMenuIsVisible;

    public FABSuccess(List popupMenuItems, boolean popupMenuIsVisible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupMenuItems, "popupMenuItems");
        this.popupMenuItems = popupMenuItems;
        this.popupMenuIsVisible = popupMenuIsVisible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FABSuccess)) {
            return false;
        }
        FABSuccess fabSuccess = (FABSuccess) object;
        List otherItems = fabSuccess.popupMenuItems;
        // Lists are compared element by element in order, so the same items in a different order
        // make the states unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.popupMenuItems, otherItems)) {
            return false;
        }
        if (this.popupMenuIsVisible != fabSuccess.popupMenuIsVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and then the flag adds 1 or 0. An empty list hashes to
        // 1, so its state hashes to 32 when visible and 31 when hidden.
        int itemsHash = this.popupMenuItems.hashCode() * 31;
        boolean visible = this.popupMenuIsVisible;
        int visibleValue = visible ? 1 : 0;
        if (visibleValue != 0) {
            visibleValue = 1;
        }
        return itemsHash + visibleValue;
    }

    @Override
    public final String toString() {
        // Prints as Success(popupMenuItems=[...], popupMenuIsVisible=true or false).
        return "Success(popupMenuItems=" + this.popupMenuItems + ", popupMenuIsVisible=" + this.popupMenuIsVisible + ")";
    }
}
