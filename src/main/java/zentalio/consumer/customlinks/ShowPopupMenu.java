/*
 * Action that carries the MenuItem2 list for a popup menu. The list is checked for null at
 * construction, and equality and hashing are those of the list itself.
 */
package zentalio.consumer.customlinks;

import java.util.List;

import zentalio.consumer.common.ui.menu.MenuItem2;

public final class ShowPopupMenu extends FABAction {

    public final List<MenuItem2> items;

    public ShowPopupMenu(List items) {
        // The null check matters because hashCode calls items.hashCode() with no null test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowPopupMenu)) {
            return false;
        }
        ShowPopupMenu showPopupMenu = (ShowPopupMenu) object;
        // List equality compares items in order, so the same items reordered give a different
        // action.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, showPopupMenu.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPopupMenu(items=" + this.items + ")";
    }
}
