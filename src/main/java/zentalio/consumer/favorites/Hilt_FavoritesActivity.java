/*
 * Base activity that wires dependency injection into FavoritesActivity. A listener added in the
 * constructor calls inject once the context is available, and inject fills the navigator and
 * message dialog fields from the activity component. The component manager behind that component
 * is created lazily by whichever of generatedComponent or onCreate runs first. onCreate also keeps
 * the manager's creation extras, falling back to the activity's default view model extras, and
 * onDestroy clears them again.
 */
package zentalio.consumer.favorites;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FavoritesActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public CreationExtrasWrapper savedStateHandleHolder;

    public Hilt_FavoritesActivity() {
        // ComponentActivity dispatches this listener during onCreate, so the fields are filled
        // before subclass code after the super call reads them.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // The cast expects generatedComponent to return the app's activity component; its two
        // scoped providers supply the navigator and the message dialog.
        zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) generatedComponent();
        FavoritesActivity activity = (FavoritesActivity) this;
        activity.screenNavigation = (app.navigation.ScreenNavigator) component.scopedProvider0.get();
        activity.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.scopedProvider2.get();
    }

    @Override // components.ComponentOwner
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are prepared only when the application hosts the generated component; otherwise
        // the holder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasWrapper creationExtrasWrapperActivityGetExtras = this.componentManager.getExtras();
            this.savedStateHandleHolder = creationExtrasWrapperActivityGetExtras;
            if (creationExtrasWrapperActivityGetExtras.hasNoExtras()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        CreationExtrasWrapper creationExtrasWrapper = this.savedStateHandleHolder;
        if (creationExtrasWrapper != null) {
            // Dropping the reference releases the extras once the activity is destroyed.
            creationExtrasWrapper.extras = null;
        }
    }
}
