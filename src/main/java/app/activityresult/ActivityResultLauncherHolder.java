package app.activityresult;

import androidx.activity.result.k_2;

/**
 * Keeps whatever launcher is passed in. The constructor does no null check.
 */
public final class ActivityResultLauncherHolder implements FavoriteRemovalListener {
    public final k_2 launcher;

    public ActivityResultLauncherHolder(k_2 launcher) {
        this.launcher = launcher;
    }

}
