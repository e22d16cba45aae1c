/*
 * Infers whether the soft keyboard is shown from global layout changes of a ParentActivity. It
 * compares the window's visible bottom with the first one seen, then passes the gap below the
 * visible frame and the result to onKeyboardVisibilityChanged.
 */
package zentalio.kajabiapp.activities;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ParentActivity activity;

    public KeyboardVisibilityListener(ParentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        final ParentActivity activity = this.activity;
        // Does nothing until the activity has set both its root view and its window.
        if (activity.rootView == null || activity.activityWindow == null) {
            return;
        }
        Rect r = new Rect();
        activity.activityWindow.getDecorView().getWindowVisibleDisplayFrame(r);
        if (r.bottom >= 0) {
            // The first visible bottom is kept as the reference; a smaller one later means the keyboard is shown
            if (activity.initialVisibleBottom == -1) {
                activity.initialVisibleBottom = r.bottom;
            }
            else {
                // For example, root height 2000 and visible bottom 1200 give 800, reported as
                // shown. When the bottom returns to its first value, the height is reported with
                // false.
                int keypadHeight = activity.rootView.getHeight() - r.bottom;
                if (r.bottom < activity.initialVisibleBottom) {
                    activity.onKeyboardVisibilityChanged(keypadHeight,true);
                }
                else {
                    activity.onKeyboardVisibilityChanged(keypadHeight,false);
                }
            }
        }
    }
}
