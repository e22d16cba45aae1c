package zentalio.consumer.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for LoginActivity that lazily owns the activity component manager and the view model
 * creation extras.
 */
public abstract class Hilt_LoginActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards creation of componentManager. The field is volatile, so the double-checked lock
     * publishes a fully built manager to other threads.
     */
    public final Object componentLock = new Object();
    public CreationExtrasWrapper savedStateHolder;
    public boolean injected;

    public Hilt_LoginActivity() {
        this.injected = false;
        addOnContextAvailableListener(new q_2(this, 22));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Component setup runs only when the application provides components. Otherwise
        // savedStateHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            CreationExtrasWrapper creationExtrasWrapper = this.componentManager.getExtras();
            this.savedStateHolder = creationExtrasWrapper;
            // Default creation extras are filled only when none are present, so extras already
            // held are kept.
            if (creationExtrasWrapper.hasNoExtras()) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras so they do not outlive the activity. The holder is null when onCreate
        // skipped the component branch.
        CreationExtrasWrapper creationExtrasWrapper = this.savedStateHolder;
        if (creationExtrasWrapper != null) {
            creationExtrasWrapper.extras = null;
        }
    }
}
