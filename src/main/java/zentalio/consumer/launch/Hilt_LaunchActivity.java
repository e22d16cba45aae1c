/*
 * Base for LaunchActivity that lazily creates an activity component and injects the
 * ScreenNavigator into the subclass. It also routes view model creation through Hilt's activity
 * factory. Injection is started by a context-available listener registered in the constructor.
 * onCreate caches the component manager's creation extras and onDestroy clears them.
 */
package zentalio.consumer.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import app.navigation.ScreenNavigator;
import androidx.lifecycle.ViewModelProvider;

import hilt.injection.CreationExtrasWrapper;

public abstract class Hilt_LaunchActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public CreationExtrasWrapper savedStateHandleHolder;
    /**
     * volatile so that the unsynchronized first null check sees a fully built manager.
     */
    public volatile hilt.injection.ActivityComponentManager componentManager;
    /**
     * Both generatedComponent and onCreate lock on this object, so only one manager is created per
     * activity.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LaunchActivity() {
        // The listener fires when the context becomes available, inside super.onCreate, so the
        // navigator is set before the rest of onCreate runs.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the activity's navigator once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // The following cast requires this object to be a LaunchActivity; any other subclass
        // throws ClassCastException during injection.
        zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) generatedComponent();
        ((LaunchActivity) this).screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created lazily with double-checked locking.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that the Hilt factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped unless the application implements GeneratedComponentManager; in that case
        // savedStateHandleHolder stays null and onDestroy clears nothing.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new hilt.injection.ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasWrapper extras = this.componentManager.getExtras();
            this.savedStateHandleHolder = extras;
            // Default creation extras are stored only when the holder has none, so extras it
            // already carries are kept.
            if (extras.hasNoExtras()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasWrapper creationExtrasWrapper = this.savedStateHandleHolder;
        if (creationExtrasWrapper != null) {
            // Dropping the reference on destroy stops the holder from keeping this activity's
            // creation extras.
            creationExtrasWrapper.extras = null;
        }
    }
}
