package zentalio.consumer.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import hilt.injection.j_2;

/**
 * Base activity holding the component manager. d and onCreate share componentLock, so at most one
 * manager is ever built.
 */
public abstract class Hilt_LaunchActivity extends AppCompatActivity implements aa.b_2 {
    public j_2 savedStateHandleHolder;
    /**
     * volatile is needed so the double-checked creation publishes a fully built manager to other
     * threads.
     */
    public volatile y9.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LaunchActivity() {
        // Registered in the constructor so the listener is in place before the context first
        // becomes available.
        addOnContextAvailableListener(new q_2(this, 13));
    }

    @Override
    public final Object d() {
        // The component manager is created lazily with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new y9.b_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x9.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Everything below is skipped unless the application implements aa.b_2, and then
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof aa.b_2) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new y9.b_2(this);
                    }
                }
            }
            j_2 extras = this.componentManager.b();
            this.savedStateHandleHolder = extras;
            if (extras.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        j_2 creationExtrasWrapper = this.savedStateHandleHolder;
        // This is null when onCreate skipped setup, so the check is needed.
        if (creationExtrasWrapper != null) {
            creationExtrasWrapper.a = null;
        }
    }
}
