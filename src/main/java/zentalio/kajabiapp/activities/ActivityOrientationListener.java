/*
 * Turns raw orientation readings into portrait or landscape signals for one of two activities,
 * picked by id: 0 means ParentActivity and any other value means PostActivity. Only the exact
 * angles 0 and 180 (portrait) or 90 and 270 (landscape) act, and every other reading is ignored. A
 * reading is skipped while the activity's rotationPending flag is set. Each accepted reading first
 * calls the activity's scheduleRotationReset and then passes the signal on.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.appcompat.app.AppCompatActivity;

import fragments.PostActionListener;
import zentalio.kajabiapp.misc.Constants;

public final class ActivityOrientationListener extends OrientationEventListener {
    /**
     * Selects the target activity type; the activity passed in must match it, or the cast in
     * onOrientationChanged throws ClassCastException.
     */
    public final int id;
    public final AppCompatActivity appCompatActivity;

    public ActivityOrientationListener(AppCompatActivity appCompatActivity, Context context, int i) {
        super(context);
        this.id = i;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public final void onOrientationChanged(int i) {
        int id = this.id;
        AppCompatActivity appCompatActivity = this.appCompatActivity;
        switch (id) {
            case 0:
                {
                    ParentActivity parentActivity = (ParentActivity) appCompatActivity;
                    if (!parentActivity.rotationPending) {
                        // Readings arrive in degrees, so only an exact match acts: 89 or 91 does
                        // nothing, and ORIENTATION_UNKNOWN (-1) falls through both branches.
                        if (i != 0 && i != 180) {
                            if (i == 90 || i == 270) {
                                ParentActivity.scheduleRotationReset(parentActivity);
                                parentActivity.validateScreenRotation(Constants.ScreenRotationOption.Landscape);
                            }
                        } else {
                            ParentActivity.scheduleRotationReset(parentActivity);
                            parentActivity.validateScreenRotation(Constants.ScreenRotationOption.Portrait);
                        }
                    }
                    return;
                }
            default:
                {
                    PostActivity postActivity = (PostActivity) appCompatActivity;
                    if (!postActivity.rotationPending) {
                        if (i != 0 && i != 180) {
                            if (i == 90 || i == 270) {
                                PostActivity.scheduleRotationReset(postActivity);
                                Constants.ScreenRotationOption screenRotationOption = Constants.ScreenRotationOption.Landscape;
                                // PostActivity hands the signal to its content fragment only when
                                // that fragment implements PostActionListener; otherwise the reset
                                // is still scheduled but the rotation is not reported.
                                if (postActivity.getContentFragment() != null && postActivity.getContentFragment() instanceof PostActionListener) {
                                    ((PostActionListener) postActivity.getContentFragment()).onRotationChanged(screenRotationOption);
                                }
                            }
                        } else {
                            PostActivity.scheduleRotationReset(postActivity);
                            Constants.ScreenRotationOption screenRotationOption = Constants.ScreenRotationOption.Portrait;
                            if (postActivity.getContentFragment() != null && postActivity.getContentFragment() instanceof PostActionListener) {
                                ((PostActionListener) postActivity.getContentFragment()).onRotationChanged(screenRotationOption);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
