package zentalio.consumer.comments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CommentsActivity extends AppCompatActivity implements aa.b_2 {
    public y9.j_2 generatedComponent;
    public volatile y9.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CommentsActivity() {
        // The listener is registered in the constructor so that it is in place before any context
        // callback fires.
        addOnContextAvailableListener(new q_2(this, 3));
    }

    @Override
    public final Object d() {
        // Double-checked creation under componentLock. Together with the volatile field, only one
        // y9.b_2 is built even if d() and onCreate run on different threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new y9.b_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x9.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component is set up only when the application implements aa.b_2. Otherwise
        // generatedComponent stays null, and onDestroy allows for that.
        if (getApplication() instanceof aa.b_2) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new y9.b_2(this);
                    }
                }
            }
            y9.j_2 wrap = componentManager.b();
            this.generatedComponent = wrap;
            if (wrap.a()) {
                this.generatedComponent.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        y9.j_2 impl = this.generatedComponent;
        if (impl != null) {
            // The extras are released so that they do not outlive the activity.
            impl.a = null;
        }
    }
}
