/*
 * Shared base for the onboarding screens. It builds the Hilt activity component manager lazily,
 * hands view models the Hilt factory, and keeps one reusable progress dialog that blocks the
 * screen while work runs. Subclasses fill analyticsTracker and dbWrapper in injectDependencies.
 * Calls to setLoading(true) and setLoading(false) pair up, and onDestroy hides the dialog.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import routing.ActivityRouter;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Base of the onboarding activities (see InjectedActivity): owns the Hilt activity component,
 * the injected tracker and database wrapper, a blocking loading indicator and the error dialog.
 */
public abstract class OnboardingParentActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Left null until a subclass's injectDependencies fills them.
     */
    public AnalyticsTracker analyticsTracker;
    public SynchronousDBWrapper dbWrapper;

    public volatile hilt.injection.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public Dialog loadingDialog;

    public OnboardingParentActivity() {
        super();
    }

    /** Fills the injected fields; called once the context is available. */
    public abstract void injectDependencies();

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the manager exists, and
     * the second check inside the lock keeps two threads from each creating one. The volatile
     * field makes the finished manager visible to other threads.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hilt.injection.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    /** Shows or hides a non-cancelable progress dialog over the screen. */
    public void setLoading(boolean loading) {
        if (loading) {
            // A finishing activity gets no new dialog, though hiding one still works.
            if (isFinishing()) {
                return;
            }
            // Built on the first show and reused afterwards, so repeated calls never stack
            // dialogs.
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                // Not cancelable, so back presses and outside taps cannot dismiss it while work is
                // running.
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

    /** The generic error dialog; onClick runs when its button is pressed. */
    public void showErrorDialog(DialogInterface.OnClickListener onClick) {
        ActivityRouter.showErrorDialog(this, onClick);
    }

    @Override
    public void onDestroy() {
        // Hidden before the base's destroy so that the dialog does not outlive the activity's
        // window.
        setLoading(false);
        super.onDestroy();
    }
}
