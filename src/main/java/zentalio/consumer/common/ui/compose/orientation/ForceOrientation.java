/*
 * Controls full-screen presentation for an Activity that may be null. applyFullScreen registers a
 * DisposableEffect keyed on the preferred orientation. exitFullScreen shows the system bars again,
 * releases the orientation request and clears fullScreen. With a null activity, both methods do
 * nothing beyond composer bookkeeping.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ForceOrientation {
    public final Activity activity;
    public boolean fullScreen;
    public boolean systemBarsHidden;

    public ForceOrientation(Activity activity) {
        this.activity = activity;
    }

    public final void applyFullScreen(Orientation preferredVideoOrientation, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferredVideoOrientation, "preferredVideoOrientation");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1767752190);
        // Without an activity no effect is registered, but the restart group still closes and a
        // restart lambda is still registered, so the composer groups stay balanced.
        if (activity == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ForceOrientationApplyFullScreen1(this, preferredVideoOrientation, changed));
            }
            return;
        }
        // Side effect keyed on the preferred orientation
        EffectsKt.DisposableEffect(preferredVideoOrientation, new ForceOrientationApplyFullScreen2(this, preferredVideoOrientation), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForceOrientationApplyFullScreen3(this, preferredVideoOrientation, changed));
        }
    }

    /** applyFullScreen under the name its restart lambdas call. */
    public final void ApplyFullScreen(Orientation preferredVideoOrientation, Composer composer, int changed) {
        applyFullScreen(preferredVideoOrientation, composer, changed);
    }

    public final void exitFullScreen() {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        // On API 30 and above, the WindowInsetsController shows the status and navigation bars;
        // older releases set system UI visibility flags on the decor view instead.
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = activity.getWindow();
            WindowInsetsController insetsController = window != null ? window.getInsetsController() : null;
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            }
        } else {
            Window window = activity.getWindow();
            View decorView = window != null ? window.getDecorView() : null;
            if (decorView != null) {
                decorView.setSystemUiVisibility(1280);
            }
        }
        // Setting -1 drops any forced orientation so the system chooses. systemBarsHidden is left
        // unchanged here.
        activity.setRequestedOrientation(-1);
        this.fullScreen = false;
    }
}
