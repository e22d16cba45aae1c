package zentalio.consumer.common.ui.snackbar;

import com.google.android.material.snackbar.Snackbar;
import com.kj62180.app2.R;

import kotlin.jvm.functions.Function1;

public final class SnackBarAction {
    public final String text;
    public final int textColor;
    public final Function1 block;

    // Each set bit of defaults replaces the matching argument with its default value
    public SnackBarAction(String text, int textColor, int defaults) {
        // Example: defaults 7 gives empty text, white and INSTANCE; defaults 4 keeps the given
        // text and color.
        if ((defaults & 1) != 0) {
            text = "";
        }
        // textColor holds a color resource id, like R.color.white, not a resolved color.
        textColor = (defaults & 2) != 0 ? R.color.white : textColor;
        // The block has no parameter: bit 4 gives INSTANCE, otherwise it stays null.
        Function1 block = (defaults & 4) != 0 ? MySnackBarAction1.INSTANCE : null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        this.text = text;
        this.textColor = textColor;
        this.block = block;
    }

    /** An empty action in white that only dismisses the snackbar. */
    public SnackBarAction() {
        this("", 0, 7);
    }

    /** An action with the given text and colour resource that only dismisses the snackbar. */
    public SnackBarAction(String text, int textColor) {
        this(text, textColor, 4);
    }

    /** Runs the action's handler with the snackbar it belongs to. */
    public final void onClick(Snackbar snackbar) {
        this.block.invoke(snackbar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarAction)) {
            return false;
        }
        SnackBarAction action = (SnackBarAction) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, action.text) && this.textColor == action.textColor && kotlin.jvm.internal.Intrinsics.areEqual(this.block, action.block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode() + android.support.v4.media.c_2.b(this.textColor, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(")");
        return sb.toString();
    }
}
