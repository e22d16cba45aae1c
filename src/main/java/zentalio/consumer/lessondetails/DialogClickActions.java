/*
 * Immutable pair of dialog callbacks: a no-argument dismissal handler and a one-argument
 * item-selection handler. equals, hashCode and toString are value-style over both fields.
 */
package zentalio.consumer.lessondetails;

public final class DialogClickActions {
    public final kotlin.jvm.functions.Function0 onDismissed;
    public final kotlin.jvm.functions.Function1 onSelectedItem;

    public DialogClickActions() {
        // The no-argument form uses shared INSTANCE objects, so two default-built instances hold
        // the same callbacks and compare equal.
        this(DialogClickActions$1.INSTANCE, DialogClickActions$2.INSTANCE);
    }

    public DialogClickActions(kotlin.jvm.functions.Function0 onDismissed, kotlin.jvm.functions.Function1 onSelectedItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectedItem, "onSelectedItem");
        this.onDismissed = onDismissed;
        this.onSelectedItem = onSelectedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogClickActions)) {
            return false;
        }
        DialogClickActions dialogClickActions = (DialogClickActions) obj;
        // Callbacks are compared with their own equals, so instances built with different callback
        // objects are unequal unless those objects define equality between them.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onDismissed, dialogClickActions.onDismissed)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.onSelectedItem, dialogClickActions.onSelectedItem);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: 31 times the dismissal hash plus the selection hash. Both fields
        // are checked non-null at construction, so no null guard is needed.
        return (this.onDismissed.hashCode() * 31) + this.onSelectedItem.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogClickActions(onDismissed=" + this.onDismissed + ", onSelectedItem=" + this.onSelectedItem + ')';
    }
}
