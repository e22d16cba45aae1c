package zentalio.consumer.library.coaching.resources;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.navigation.ScreenNavigator;
import filepicker.PickFileUseCase;
import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;
import zentalio.consumer.common.ui.dialog.AlertDialogHelper;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;

/**
 * Hilt base of ResourcesActivity: holds the activity component manager, injects the activity's fields once
 * when its context becomes available, and hands view models the Hilt factory.
 */
public abstract class Hilt_ResourcesActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public CreationExtrasWrapper savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ResourcesActivity() {
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ActivityComponent component = (ActivityComponent) generatedComponent();
        ResourcesActivity activity = (ResourcesActivity) this;
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        activity.messageDialog = (MessageDialog) component.scopedProvider2.get();
        activity.dialogUseCase = (AlertDialogHelper) component.scopedProvider7.get();
        activity.pickFileUseCase = (PickFileUseCase) component.scopedProvider8.get();
        activity.downloadAssetUseCase = (DownloadAssetUseCase) component.scopedProvider3.get();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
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
        // Without a Hilt application the holder stays null, which onDestroy allows for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            CreationExtrasWrapper extras = componentManager().getExtras();
            savedStateHandleHolder = extras;
            if (extras.hasNoExtras()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
