package zentalio.consumer.common.ui.compose.orientation;

import androidx.fragment.app.g1_2;

public final class OrientationDialogManager {
    public OrientationDialogFragment dialog;
    public final g1_2 fragmentManager;
    public yd.a onDismissCallback;

    public OrientationDialogManager(g1_2 fragmentManager) {
        td.d_2.y(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
        // Starts with a default callback, so a dismiss before any assignment never invokes null.
        onDismissCallback = OrientationDialogManager$onDismiss$1.INSTANCE;
    }
}
