/*
 * Tracks the vertical offset of an AppBarLayout for a ToolbarToParentActivityAppBar host. On the
 * first callback it records the total scroll range and starts a 350 ms decelerating animator from
 * 0 to that range; AppBarOffsetAnimatorListener mode 0 applies the animator's frames. Every
 * callback then reports a collapse fraction to the host. It fires onAppBarCollapsed on full
 * collapse and onAppBarExpanded once when the bar leaves that state.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ToolbarToParentActivityAppBar toolbar;
    /**
     * Set once the bar reaches full collapse, so onAppBarExpanded fires a single time on the way
     * out rather than on every expanded offset.
     */
    public boolean wasCollapsed;

    public AppBarOffsetListener(MyHostActivity toolbar) {
        this.toolbar = toolbar;
        wasCollapsed = false;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ToolbarToParentActivityAppBar localCopy = toolbar;
        // On the first call, animate the app bar across its full scroll range
        if (localCopy.appBarScrollRange == -1) {
            localCopy.appBarScrollRange = appBarLayout.getTotalScrollRange();
            try{
                localCopy.appBarAnimator = ValueAnimator.ofInt();
                localCopy.appBarAnimator.setInterpolator(new DecelerateInterpolator());
                localCopy.appBarAnimator.addUpdateListener(new AppBarOffsetAnimatorListener(localCopy, 0));
                localCopy.appBarAnimator.setIntValues(0, localCopy.appBarScrollRange);
                localCopy.appBarAnimator.setDuration(350);
                localCopy.appBarAnimator.start();
            }
            catch (Exception ex) {

            }
        }
        if (verticalOffset == 0) {
            localCopy.updateCollapseFraction(0f);
        }
        else if (localCopy.appBarScrollRange + verticalOffset == 0) {
            localCopy.updateCollapseFraction(1f);
        }
        else {
            // Offsets run from zero down to minus the range. For example, offset -60 with range
            // 240 gives 60 / 240 = 0.25.
            localCopy.updateCollapseFraction((float) Math.abs(verticalOffset) / (float) localCopy.appBarScrollRange);
        }
        if (localCopy.appBarScrollRange + verticalOffset == 0) {
            wasCollapsed = true;
            localCopy.onAppBarCollapsed();
        }
        else if (wasCollapsed) {
            wasCollapsed = false;
            localCopy.onAppBarExpanded();
        }
    }
}
