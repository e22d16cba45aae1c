package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * Long presses on the toolbar of a ToolbarToParentActivity, by view: 0 is the back button, 1 the
 * title, 2 the right-hand placeholder image. None of them acts on a long press, so the press is
 * not consumed. Written from its callers (it was missing from the tree).
 */
public final class ToolbarLongClickListener implements View.OnLongClickListener {

    public final ToolbarToParentActivity activity;
    public final int view;

    public ToolbarLongClickListener(ToolbarToParentActivity activity, int view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View v) {
        return false;
    }
}
