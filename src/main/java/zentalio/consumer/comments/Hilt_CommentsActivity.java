/*
 * Base activity that wires dependency injection into CommentsActivity. The constructor arranges
 * for inject to run once a context is available. inject obtains the activity component through
 * generatedComponent, which lazily creates one component manager, and fills the screen navigator
 * and message dialog fields. onCreate keeps the manager's creation-extras wrapper and fills it
 * with the default ViewModel creation extras when it is empty; onDestroy clears those extras.
 */
package zentalio.consumer.comments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CommentsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public hilt.injection.CreationExtrasWrapper generatedComponent;
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile hilt.injection.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CommentsActivity() {
        // AndroidX dispatches context-available listeners inside super.onCreate, so injection is
        // done before onCreate reaches its extras setup.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) generatedComponent();
        // Only a CommentsActivity may extend this class; any other subclass makes this cast throw
        // ClassCastException.
        CommentsActivity activity = (CommentsActivity) this;
        activity.screenNavigation = (app.navigation.ScreenNavigator) component.scopedProvider0.get();
        activity.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.scopedProvider2.get();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new hilt.injection.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a generated component manager, generatedComponent stays null
        // and onDestroy has nothing to clear.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new hilt.injection.ActivityComponentManager(this);
                    }
                }
            }
            hilt.injection.CreationExtrasWrapper wrap = componentManager.getExtras();
            this.generatedComponent = wrap;
            if (wrap.hasNoExtras()) {
                this.generatedComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hilt.injection.CreationExtrasWrapper impl = this.generatedComponent;
        if (impl != null) {
            // Clearing the extras means the shared wrapper no longer holds this activity's
            // creation extras after destruction.
            impl.extras = null;
        }
    }
}
