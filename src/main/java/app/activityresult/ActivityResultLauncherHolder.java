/*
 * Wraps an ActivityResultCaller in a holder that implements FavoriteRemovalListener but declares
 * no methods itself.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultCaller;

public final class ActivityResultLauncherHolder implements FavoriteRemovalListener {
    public final ActivityResultCaller launcher;

    public ActivityResultLauncherHolder(ActivityResultCaller launcher) {
        this.launcher = launcher;
    }

}
