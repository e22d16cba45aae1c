/*
 * Reacts to the end of an app bar animation by posting a DispatchRunnable onto the owning
 * activity's UI thread. Mode 0 passes 8 and any other mode passes 9.
 */
package zentalio.kajabiapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

public final class AppBarAnimationEndListener extends AnimatorListenerAdapter {

    public final ToolbarToParentActivityAppBar activity;
    public final int mode;

    public AppBarAnimationEndListener(ToolbarToParentActivityAppBar activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Only runOnUiThread is called on the activity. The listener itself is handed to
        // DispatchRunnable together with the mode's number.
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                super.onAnimationEnd(animation);
                activity.runOnUiThread(new DispatchRunnable(this, 8));
                break;
            default:
                super.onAnimationEnd(animation);
                activity.runOnUiThread(new DispatchRunnable(this, 9));
        }
    }
}
