package zentalio.consumer.favorites;

import android.os.Bundle;

import components.ComponentOwner;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActivityContextListener;
import androidx.lifecycle.ViewModelProvider;
import injection.ActivityComponentHolder;
import hilt.injection.CreationExtrasWrapper;
import viewmodels.ViewModelFactories;

/**
 * Base activity that lazily creates its component holder and wires the view-model creation extras
 * to it.
 */
public abstract class Hilt_FavoritesActivity extends AppCompatActivity implements ComponentOwner {
    /**
     * Volatile so the double-checked locking in component() and onCreate hands other threads a
     * fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public CreationExtrasWrapper savedStateHandleHolder;

    public Hilt_FavoritesActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 8));
    }

    @Override // components.ComponentOwner
    public final Object component() {
        // The first check skips the lock once the holder exists. The second check, under the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup runs only when the application owns a component. Otherwise savedStateHandleHolder
        // stays null.
        if (getApplication() instanceof ComponentOwner) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentHolder(this);
                    }
                }
            }
            CreationExtrasWrapper creationExtrasWrapperActivityGetExtras = this.componentManager.getExtras();
            this.savedStateHandleHolder = creationExtrasWrapperActivityGetExtras;
            // Uses the activity's default extras only when the holder has none yet.
            if (creationExtrasWrapperActivityGetExtras.hasNoExtras()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras reference on destroy. The null check covers the case where onCreate
        // skipped setup.
        CreationExtrasWrapper creationExtrasWrapper = this.savedStateHandleHolder;
        if (creationExtrasWrapper != null) {
            creationExtrasWrapper.extras = null;
        }
    }
}
