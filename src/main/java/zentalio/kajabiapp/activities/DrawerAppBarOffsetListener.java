/*
 * Tracks the vertical offset of an AppBarLayout for a ToolbarToParentActivityWithDrawer host. On
 * the first callback it records the total scroll range and runs a 1 ms animator from 0 to that
 * range, so the bar moves almost at once; AppBarOffsetAnimatorListener mode 1 applies the frames.
 * Every callback then sends a collapse fraction to the host and signals full collapse and the
 * first offset after it.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

public final class DrawerAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ToolbarToParentActivityWithDrawer drawer;
    public boolean wasCollapsed;

    public DrawerAppBarOffsetListener(ProductsActivity toolbar) {
        this.drawer = toolbar;
        wasCollapsed = false;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ToolbarToParentActivityWithDrawer localCopy = drawer;
        // On the first call, move the app bar across its full scroll range
        if (localCopy.appBarScrollRange == -1) {
            // A range of -1 means it has not been measured yet. Storing the real range here means
            // the animator is set up on the first callback only.
            localCopy.appBarScrollRange = appBarLayout.getTotalScrollRange();
            try{
                localCopy.appBarAnimator = ValueAnimator.ofInt();
                localCopy.appBarAnimator.setInterpolator(new DecelerateInterpolator());
                localCopy.appBarAnimator.addUpdateListener(new AppBarOffsetAnimatorListener(localCopy, 1));
                localCopy.appBarAnimator.setIntValues(0, localCopy.appBarScrollRange);
                localCopy.appBarAnimator.setDuration(1);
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
            // For example, offset -60 with range 240 gives a fraction of 0.25.
            localCopy.updateCollapseFraction((float) Math.abs(verticalOffset) / (float) localCopy.appBarScrollRange);
        }
        // Collapse counts only when the offset exactly cancels the range, for example offset -240
        // with range 240. wasCollapsed makes onAppBarExpanded fire once after that.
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
