// Stand-in for the R8 helper xd.a.x(id, root): androidx.viewbinding.ViewBindings.findChildViewById
// with the arguments in the caller's order (id first).
package xd;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a {
    private a() {
    }

    public static View x(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
