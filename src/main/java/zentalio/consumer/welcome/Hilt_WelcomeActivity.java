package zentalio.consumer.welcome;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.videoplayer.ContextAvailableCallback;

public abstract class Hilt_WelcomeActivity extends AppCompatActivity implements aa.b_2 {

    public volatile y9.b_2 componentManager;

    public final Object componentLock = new Object();

    public y9.j_2 savedStateHandleHolder;

    public boolean injected = false;

    public Hilt_WelcomeActivity() {
        // Registered in the constructor so the callback is in place before onCreate runs.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final Object d() {
        // Double-checked locking: volatile makes a fully built manager visible to other threads,
        // and the lock ensures only one is created.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return x9.d_2.a(this, defaultFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = this.getApplication();
        // When the application does not implement aa.b_2, savedStateHandleHolder stays null, which
        // onDestroy checks.
        if (app instanceof aa.b_2) {
            // Same lazy creation as d(), so both paths share one manager.
            if (componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new y9.b_2(this);
                    }
                }
            }
            this.savedStateHandleHolder = componentManager.b();
            // Creation extras are stored only when a() returns true.
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Dropping the extras on destroy keeps the holder from referencing this activity's
            // data afterwards.
            savedStateHandleHolder.a = null;
        }
    }
}
