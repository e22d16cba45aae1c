package zentalio.kajabiapp.activities;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import hilt.injection.ActivityComponentManager;
import hilt.injection.HiltActivityComponents;
import zentalio.kajabiapp.misc.ActivityComponent;

/**
 * Hilt base of PlaybackOptionsActivity: holds the activity component manager, injects the activity's fields once
 * when its context becomes available, and hands view models the Hilt factory.
 */
public abstract class Hilt_PlaybackOptionsActivity extends ToolbarToParentActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public final HiltActivityComponents components = new HiltActivityComponents(this);
    public boolean injected = false;

    public Hilt_PlaybackOptionsActivity() {
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // This activity has no injected fields; the component is still built on first use.
    }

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
