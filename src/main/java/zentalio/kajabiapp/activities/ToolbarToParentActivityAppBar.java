package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.DaggerAppComponent;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * A toolbar screen with a collapsing app bar and an input bar (the legacy host). Its app bar
 * listener (AppBarOffsetListener) animates the bar open once over its scroll range and reports how
 * far it is collapsed; the toolbar's buttons and the input bar's send go to the hooks below.
 */
public abstract class ToolbarToParentActivityAppBar extends ToolbarToParentActivity {
    /** The content below the app bar, laid out again as the bar moves. */
    public View contentView;
    public AppBarLayout.Behavior appBarBehavior;
    public ValueAnimator appBarAnimator;
    /** The app bar's scroll range, -1 until the first offset change measures it. */
    public int appBarScrollRange = -1;
    /** The input bar of the screen, when it has one. */
    public EditTextInputViewWithRoundedEdges inputView;

    public ToolbarToParentActivityAppBar() {
        super();
        // Registered in the constructor so injection runs before onCreate, as the host's Hilt base does.
        addOnContextAvailableListener(context -> injectDependencies());
    }

    /** Injects the tracker, database wrapper and preferences the host reads, once. */
    @Override
    public void injectDependencies() {
        if (injected) {
            return;
        }
        injected = true;
        DaggerAppComponent appComponent = ((ActivityComponent) getComponent()).appComponent;
        analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        dbWrapper = appComponent.dbWrapperProvider.get();
        preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }

    /** How far the app bar is collapsed: 0 open, 1 fully collapsed. */
    public void updateCollapseFraction(float fraction) {
    }

    /** The app bar reached full collapse. */
    public void onAppBarCollapsed() {
    }

    /** The app bar opened again after a full collapse. */
    public void onAppBarExpanded() {
    }

    /** The input bar's text was sent. */
    public void submitInput(String text) {
    }

    /** The toolbar's action button was tapped. */
    public void onActionButtonClick() {
    }

    /** The toolbar's navigation button was tapped. */
    public void onNavigationButtonClick() {
    }
}
