/*
 * Holds the FragmentManager, the current OrientationDialogFragment and the callback that a kind-0
 * DismissCallback runs when a dialog is dismissed.
 */
package zentalio.consumer.common.ui.compose.orientation;

import androidx.fragment.app.FragmentManager;

public final class OrientationDialogManager {
    public OrientationDialogFragment dialog;
    public final FragmentManager fragmentManager;
    public kotlin.jvm.functions.Function0 onDismissCallback;

    public OrientationDialogManager(FragmentManager fragmentManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
        // The callback starts as OrientationDialogManagerOnDismiss.INSTANCE, so a dismissal has
        // something to invoke before any replacement is set.
        onDismissCallback = OrientationDialogManagerOnDismiss.INSTANCE;
    }
}
