/*
 * One dismiss listener class serves two kinds of target. Kind 0 forwards to an
 * OrientationDialogManager's onDismissCallback, and any other kind invokes the target as a
 * Function0.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Forwards to the manager's current dismiss callback
                    OrientationDialogManager manager = (OrientationDialogManager) target;
                    // The manager's field is read at dismiss time, so replacing onDismissCallback
                    // after the listener is attached still takes effect.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
                    manager.onDismissCallback.invoke();
                    return;
                }
            default:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return;
                }
        }
    }
}
