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
public abstract class ToolbarToParentActivityAppBar extends ToolbarToParentActivity implements listeners.CommentComposer {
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

    /**
     * The input bar's text was sent (ToolbarActionClickListener 0, its send icon): the community
     * screen shown saves it as its new or edited post or comment; a lesson shown posts it as its comment.
     */
    public void submitInput(String text) {
        androidx.fragment.app.Fragment shown = getSupportFragmentManager().findFragmentById(com.kj62180.app2.R.id.activity_main2_content);
        if (shown instanceof zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment) {
            ((zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment) shown).submitComposedText(text);
        } else if (shown instanceof listeners.CommentInputListener) {
            ((listeners.CommentInputListener) shown).onCommentSubmitted(text);
        }
    }

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (inputView != null && this instanceof MyHostActivity) {
            inputView.setIconClickListener(new ToolbarActionClickListener((MyHostActivity) this, 0));
        }
    }

    // The input bar as the community screens' comment form (listeners.CommentComposer).

    /** Whether the member is writing a post or comment in the input bar. */
    public boolean composing;

    @Override
    public CharSequence getText() {
        return inputView == null ? "" : inputView.getText();
    }

    @Override
    public void setText(CharSequence text) {
        if (inputView != null) {
            inputView.setText(text == null ? "" : text.toString());
        }
    }

    @Override
    public boolean isOpen() {
        return inputView != null && inputView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        if (inputView != null) {
            inputView.icon.setEnabled(enabled);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        if (inputView != null) {
            inputView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setOpen(boolean open) {
        setVisible(open);
        if (inputView != null) {
            inputView.setKeyboardOpen(open);
        }
    }

    @Override
    public boolean isBusy() {
        return inputView != null && inputView.getIsCurrentlyUploadingImage();
    }

    @Override
    public boolean isComposing() {
        return composing;
    }

    @Override
    public void setComposing(boolean composing) {
        this.composing = composing;
        setOpen(composing);
    }

    @Override
    public void setHint(int hintRes) {
        if (inputView != null) {
            inputView.setETHint(getString(hintRes));
        }
    }

    @Override
    public void showToast(int messageRes) {
        android.widget.Toast.makeText(this, messageRes, android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toggleSleek() {
        setComposing(!composing);
    }

    /** The toolbar's action button was tapped. */
    public void onActionButtonClick() {
    }

    /** The toolbar's navigation button was tapped. */
    public void onNavigationButtonClick() {
    }
}
