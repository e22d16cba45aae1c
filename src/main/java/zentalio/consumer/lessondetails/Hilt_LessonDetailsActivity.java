package zentalio.consumer.lessondetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import hilt.injection.j_2;

/**
 * Base activity holding the component manager. d and onCreate share componentLock, so concurrent
 * callers still build only one manager.
 */
public abstract class Hilt_LessonDetailsActivity extends AppCompatActivity implements aa.b_2 {
    public j_2 savedStateHandleHolder;
    /**
     * volatile keeps the double-checked creation correct, because a reader never sees a half-built
     * manager.
     */
    public volatile y9.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LessonDetailsActivity() {
        // Added in the constructor so it is registered before the context first becomes available.
        addOnContextAvailableListener(new q_2(this, 14));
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
        // Setup runs only when the application implements aa.b_2; otherwise savedStateHandleHolder
        // is left null.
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
        // This can be null when onCreate skipped setup.
        if (creationExtrasWrapper != null) {
            creationExtrasWrapper.a = null;
        }
    }
}
