package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Timer;

import app.analytics.AnalyticsTracker;
import auth.MyTokenManager;
import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SessionManager;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Base of the app's main activities (see AppBarHostActivity): owns the Hilt activity component and
 * the fields subclasses fill in injectDependencies, a blocking loading indicator, the keyboard and
 * orientation watchers, and the hooks the screens override. Written from its callers (it was
 * missing from the tree).
 */
public abstract class ParentActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /** How long orientation readings are ignored after one is acted on (ms). */
    public static final long ROTATION_RESET_DELAY_MS = 1000L;

    public AnalyticsTracker analyticsTracker;
    public SynchronousDBWrapper dbWrapper;
    public PreferenceStore preferenceStore;
    public DatabaseUtilities databaseUtilities;
    public DisplayMetricsUtil displayMetricsUtil;
    public MyTokenManager tokenManager;
    public SiteIdUseCase datadogTracker;
    public SessionManager sessionManager;
    public zentalio.consumer.common.domain.CommunityUrlBuilder communityUrlBuilder;

    public volatile hilt.injection.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /** The name passed to setupScreen. */
    public String screenName;
    public Dialog loadingDialog;

    // Keyboard watching: KeyboardVisibilityListener compares the visible bottom with the first one.
    public View rootView;
    public Window activityWindow;
    public int initialVisibleBottom = -1;

    /** Set while orientation readings are ignored; cleared by ActivityResetTimerTask id 1. */
    public volatile boolean rotationPending;
    /** Cleared by ActivityResetTimerTask id 0. */
    public volatile boolean rotationHandled;
    public ActivityOrientationListener orientationListener;

    // Image picking: ImagePickerDialogListener fills these.
    public String currentPhotoPath;
    public Dialog imagePickerDialog;

    public ParentActivity() {
        super();
    }

    /** Inflates contentLayoutId during onCreate (0 for none). */
    public ParentActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Fills the injected fields; called once the context is available. */
    public void injectDependencies() {}

    /** Hilt's field injection, which a screen's Hilt base (Hilt_...) does once the context is available. */
    protected void inject() {}

    @Override
    public Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hilt.injection.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /** The activity component injectDependencies reads its bindings from. */
    public final Object getComponent() {
        return generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    /**
     * Called once the content view is set: remembers the screen name and starts watching the
     * keyboard and the device orientation.
     */
    public void setupScreen(String screenName) {
        this.screenName = screenName;
        activityWindow = getWindow();
        rootView = findViewById(android.R.id.content);
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
        }
        if (orientationListener == null) {
            orientationListener = new ActivityOrientationListener(this, this, 0);
        }
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }

    /** Ignores orientation readings for {@link #ROTATION_RESET_DELAY_MS}. */
    public static void scheduleRotationReset(ParentActivity activity) {
        activity.rotationPending = true;
        new Timer().schedule(new ActivityResetTimerTask(activity, 1), ROTATION_RESET_DELAY_MS);
    }

    /** An orientation reading of portrait or landscape; handed to onScreenRotationChanged. */
    public void validateScreenRotation(Constants.ScreenRotationOption screenRotationOption) {
        onScreenRotationChanged(screenRotationOption);
    }

    public void onKeyboardVisibilityChanged(int keypadHeight, boolean visible) {}

    public void onScreenRotationChanged(Constants.ScreenRotationOption newRotationOption) {}

    public void onSyncComplete() {}

    public void onErrorMessage(String errorMessage) {}

    public void onNetworkConnectionChanged(boolean connected) {}

    public boolean isNetworkLoading() {
        return false;
    }

    public void isWifiConnected(boolean isWifiConnected) {}

    public void observeSites() {}

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** Closes this screen; callers set the result first. */
    public void finishActivity() {
        finish();
    }

    /** Shows or hides a non-cancelable progress dialog over the screen. */
    public void setLoading(boolean loading) {
        if (loading) {
            if (isFinishing()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setCancelable(false);
                FrameLayout frame = new FrameLayout(this);
                ProgressBar progressBar = new ProgressBar(this);
                frame.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                loadingDialog.setContentView(frame);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Set once the subclass's dependencies are in place. */
    public boolean injected;

    /** Whether the no-connection message is showing. */
    public boolean noConnectionShown;
    public boolean wifiConnected;
    public com.google.android.material.snackbar.Snackbar noConnectionSnackbar;

    /** Closes the web view screen. */
    public void webViewDismiss() {
        finish();
    }

    public void showToast(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Applies the app's Material Components theme before the named screen styles its views. */
    public void setMaterialComponentsTheme(String screenName) {
        setTheme(com.kj62180.app2.R.style.AppTheme);
    }

    /** Shows the lost-connection message until the connection returns. */
    public void showNoConnectionLayout() {
        View content = findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        if (noConnectionSnackbar == null) {
            noConnectionSnackbar = com.google.android.material.snackbar.Snackbar.make(content,
                    com.kj62180.app2.R.string.internet_connection_lost,
                    com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE);
        }
        noConnectionSnackbar.show();
        noConnectionShown = true;
    }

    public void hideNoConnectionLayout() {
        if (noConnectionSnackbar != null) {
            noConnectionSnackbar.dismiss();
        }
        noConnectionShown = false;
    }

    /** Whether a failed load may be retried: only with a connection. */
    public boolean isRetry() {
        return wifiConnected;
    }

    /** The toolbar's close button closes the screen. */
    public void onToolbarCloseClicked() {
        finish();
    }

    /** The toolbar's back button acts as the system back. */
    public void onToolbarBackClicked() {
        onBackPressed();
    }

    /** Hook for screens that show given HTML content. */
    public void loadContent(String htmlString) {}

    @Override
    public void onDestroy() {
        if (orientationListener != null) {
            orientationListener.disable();
        }
        setLoading(false);
        super.onDestroy();
    }
}
