// Stands in for kotlinx.android.extensions.LayoutContainer (kotlin-android-extensions runtime, not
// served): a holder of view lookups that names the view its lookups start from.
package layout;

import android.view.View;

public abstract class ViewContainer {
    /** The view under which the holder's child views are found. */
    public abstract View getContainerView();
}
