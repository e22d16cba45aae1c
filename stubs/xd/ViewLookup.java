// Stand-in for the R8 helper named xd.ViewLookup at its callers: androidx.viewbinding.ViewBindings
// .findChildViewById with the id first.
package xd;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        return a.x(id, rootView);
    }
}
