/*
 * Immutable value describing one menu entry: an integer id, a title, and two integer resources for
 * its unselected and selected looks. Equality, hashing and the text form all use all four fields.
 */
package zentalio.consumer.main.domain;

public final class MenuItemDomain {
    public final int itemId;
    public final String itemTitle;
    public final int unselectedRes;
    public final int selectedRes;

    /**
     * The argument order puts both resources before the title, unlike the field order, so callers
     * must pass the title last.
     */
    public MenuItemDomain(int itemId, int unselectedRes, int selectedRes, String itemTitle) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
        this.unselectedRes = unselectedRes;
        this.selectedRes = selectedRes;
    }

    /** The item id, under the name the main view model reads it by. */
    public final int getId() {
        return itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuItemDomain)) {
            return false;
        } else {
            MenuItemDomain otherItem = (MenuItemDomain) other;
            if (this.itemId != otherItem.itemId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemTitle, otherItem.itemTitle)) {
                return false;
            } else if (this.unselectedRes != otherItem.unselectedRes) {
                return false;
            } else {
                return this.selectedRes == otherItem.selectedRes;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.itemId);
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order that equals checks. The title must be non-null here because its hashCode is
        // called directly. For example, id 1 first gives 1, and the next step gives 31 plus the
        // title's hash.
        result = result * 31 + this.itemTitle.hashCode();
        result = result * 31 + Integer.hashCode(this.unselectedRes);
        return result * 31 + Integer.hashCode(this.selectedRes);
    }

    @Override
    public final String toString() {
        return "MenuItemDomain(itemId=" + this.itemId + ", itemTitle=" + this.itemTitle + ", unselectedRes=" + this.unselectedRes + ", selectedRes=" + this.selectedRes + ")";
    }
}
