package screen;

import android.content.Context;
import android.view.View;

/**
 * Base of the app's plain (non-fragment) screen and row views: a subclass inflates its layout,
 * returns it from getRootView, and looks its child views up through it. Kotlin callers reach it
 * as views.BaseView.
 */
public abstract class ScreenView {
    protected ScreenView() {
    }

    /** The inflated layout; subclasses set it before their first lookup. */
    public abstract View getRootView();

    public View findViewById(int id) {
        return getRootView().findViewById(id);
    }

    /** The name the offers list views use for findViewById. */
    public View findView(int id) {
        return findViewById(id);
    }

    public Context getContext() {
        return getRootView().getContext();
    }

    public Context requireContext() {
        return getContext();
    }
}
