/*
 * Immutable state the toolbar renders: a list of button states and an optional title. Value
 * equality over both fields lets observers compare states, and a null title hashes as 0.
 */
package zentalio.consumer.common.ui.toolbar;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ToolbarViewState {
    public final List<ButtonState> buttons;
    public final String title;

    // Bit 1 of defaults replaces the buttons with an empty list
    public ToolbarViewState(List list, int defaults) {
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : list, null);
    }

    public ToolbarViewState(List buttons, String title) {
        // Buttons must be non-null; title may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.buttons = buttons;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarViewState)) {
            return false;
        }
        ToolbarViewState value = (ToolbarViewState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buttons, value.buttons)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, value.title);
    }

    @Override
    public final int hashCode() {
        // Multiplies the buttons' hash by 31 and adds the title's hash, using the same two fields
        // equals compares.
        int i = this.buttons.hashCode() * 31;
        String str = this.title;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(buttons=");
        sb.append(this.buttons);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
