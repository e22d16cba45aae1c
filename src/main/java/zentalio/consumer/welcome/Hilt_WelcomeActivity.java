/*
 * Base activity that wires WelcomeActivity to its dependency component: it lazily creates one
 * component manager, injects the image loader once when the context becomes available, routes
 * view-model creation through Hilt's factory, and gives the manager's holder the view-model
 * creation extras until destroy. Both generatedComponent and onCreate create the manager under
 * componentLock, so whichever runs first makes the single instance.
 */
package zentalio.consumer.welcome;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.kajabiapp.misc.ActivityComponent;

public abstract class Hilt_WelcomeActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the unlocked null checks see a manager published by another thread.
     */
    public volatile hilt.injection.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public hilt.injection.CreationExtrasWrapper savedStateHandleHolder;

    /**
     * Guards inject so a repeated context-available callback does not reassign the loader.
     */
    public boolean injected = false;

    public Hilt_WelcomeActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the activity's image loader from the activity component, once. */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // Any subclass other than WelcomeActivity would fail with ClassCastException at the
            // cast below.
            ActivityComponent component = (ActivityComponent) generatedComponent();
            ((WelcomeActivity) this).loadImageUseCase = component.createImageLoader();
        }
    }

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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models created for this activity can receive injected
        // dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = this.getApplication();
        // Extras are handled only when the application itself implements
        // GeneratedComponentManager; otherwise savedStateHandleHolder stays null.
        if (app instanceof dagger.hilt.internal.GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new hilt.injection.ActivityComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = componentManager.getExtras();
            if (savedStateHandleHolder.hasNoExtras()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clearing the extras on destroy stops the holder from keeping this activity's
            // creation data after it is gone.
            savedStateHandleHolder.extras = null;
        }
    }
}
