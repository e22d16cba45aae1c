package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * Routes a click on the toolbar of a ToolbarToParentActivity by view: 0 is the back button, 1 the
 * title, 2 the right-hand placeholder image. Only the back button acts: it asks the screen to go
 * up. Written from its callers (it was missing from the tree).
 */
public final class ToolbarClickListener implements View.OnClickListener {

    public final ToolbarToParentActivity activity;
    public final int view;

    public ToolbarClickListener(ToolbarToParentActivity activity, int view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (view) {
            case 0:
                activity.onUpRequested();
                break;
            default:
                break;
        }
    }
}
