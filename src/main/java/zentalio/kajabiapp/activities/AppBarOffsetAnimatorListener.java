/*
 * Applies each frame of the app bar ValueAnimator to the offset of the app bar's behavior, then
 * requests a new layout of the content view. Mode 0 casts the activity to
 * ToolbarToParentActivityAppBar and swallows any exception from the update. Other modes cast to
 * ToolbarToParentActivityWithDrawer and skip the behavior or content view when it is null.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;

public final class AppBarOffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ParentActivity activity;
    public final int mode;

    public AppBarOffsetAnimatorListener(AppBarHostActivity parent, int mode) {
        this.mode = mode;
        this.activity = parent;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ParentActivity activity = this.activity;
        switch (mode) {
            case 0:
                ToolbarToParentActivityAppBar localCopyOfActivity = (ToolbarToParentActivityAppBar) activity;
                // The offset listeners build this animator with ofInt and setIntValues(0, range),
                // so the animated value is an Integer rising from 0 to the full scroll range.
                int localOffset = (int) localCopyOfActivity.appBarAnimator.getAnimatedValue();
                try {
                    localCopyOfActivity.appBarBehavior.setTopAndBottomOffset(localOffset);
                    localCopyOfActivity.contentView.requestLayout();
                }
                catch (Exception ex) {
                }
                break;
            default:
                ToolbarToParentActivityWithDrawer drawer = (ToolbarToParentActivityWithDrawer) activity;
                if (drawer.appBarBehavior != null) {
                    drawer.appBarBehavior.setTopAndBottomOffset((int) drawer.appBarAnimator.getAnimatedValue());
                }
                if (drawer.contentView != null) {
                    drawer.contentView.requestLayout();
                }
                break;
        }
    }
}
