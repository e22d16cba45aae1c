package hilt.injection;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import zentalio.kajabiapp.misc.ActivityComponent;

/**
 * The shared part of the Hilt bases of the app's AppCompat activities (what Hilt's plugin would generate
 * into each Hilt_ class): holds the activity's components (HiltActivityComponents), injects the
 * activity's fields once when its context becomes available, and hands view models the Hilt factory. Each Hilt_ base adds only its
 * activity's fields, in {@link #injectMembers}.
 */
public abstract class HiltAppCompatActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public final HiltActivityComponents components = new HiltActivityComponents(this);
    public boolean injected = false;

    protected HiltAppCompatActivity() {
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        injectMembers((ActivityComponent) generatedComponent());
    }

    /** Sets the activity's injected fields from its component. */
    protected abstract void injectMembers(ActivityComponent component);

    public final ActivityComponentManager componentManager() {
        return components.componentManager();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        components.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        components.onDestroy();
    }
}
