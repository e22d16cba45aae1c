package zentalio.consumer.main;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.navigation.ScreenNavigator;
import hilt.injection.ActivityComponentManager;
import hilt.injection.CreationExtrasWrapper;
import zentalio.consumer.common.site.FCMIDUseCase;
import zentalio.consumer.common.ui.image.ImageLoadUseCase;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.consumer.main.domain.ProcessPushNotificationOrShortcutClickUseCase;
import zentalio.consumer.main.domain.PushNotificationDetailsShortcutUseCase;
import zentalio.consumer.main.domain.PushNotificationTypeUseCase;
import zentalio.consumer.main.domain.ValidateShortcutUseCase;
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase;
import zentalio.consumer.main.domain.MenuItemDomainsUseCase;
import zentalio.consumer.main.domain.PushNotificationDetailsPushNotificationUseCase;
import zentalio.consumer.iap.EntitlementRefresher;
import app.persistence.PreferencesRepository;
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Hilt base of MainActivity: holds the activity component manager, injects the activity's fields once
 * when its context becomes available, and hands view models the Hilt factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public CreationExtrasWrapper savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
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
        MainActivity activity = (MainActivity) this;
        activity.toastUseCase = (ToastUseCase) component.scopedProvider4.get();
        activity.validateShortcutUseCase = new ValidateShortcutUseCase((PreferenceStore) component.appComponent.prefsProvider.get());
        activity.processPushNotificationOrShortcutClickUseCase = new ProcessPushNotificationOrShortcutClickUseCase((SynchronousDBWrapper) component.appComponent.networkProvider.get(), component.createDatadogTracker(), (PreferenceStore) component.appComponent.prefsProvider.get(), (ScreenNavigator) component.scopedProvider0.get());
        activity.pushNotificationTypeUseCase = new PushNotificationTypeUseCase((PreferenceStore) component.appComponent.prefsProvider.get(), (SynchronousDBWrapper) component.appComponent.networkProvider.get());
        activity.pushNotificationDetailsShortcutUseCase = new PushNotificationDetailsShortcutUseCase((PreferenceStore) component.appComponent.prefsProvider.get(), component.createDatadogTracker());
        activity.logoutUseCase = (LogoutUseCase) component.scopedProvider5.get();
        activity.loadImageUseCase = component.createImageLoader();
        activity.fCMIDUseCase = new FCMIDUseCase((PreferenceStore) component.appComponent.prefsProvider.get());
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        activity.sp = (PreferenceStore) component.appComponent.prefsProvider.get();
        activity.synchronousDBWrapper = (SynchronousDBWrapper) component.appComponent.networkProvider.get();
        // The start tab and the tab builder are the app-wide instances the main view model is given.
        activity.defaultFragmentDestinationUseCase = (DefaultFragmentDestinationUseCase) component.appComponent.mainStateProvider.get();
        activity.menuItemDomainsUseCase = (MenuItemDomainsUseCase) component.appComponent.menuItemDomainsProvider.get();
        activity.pushNotificationDetailsPushNotificationUseCase = new PushNotificationDetailsPushNotificationUseCase();
        activity.purchaseWasMadeUseCase = (EntitlementRefresher) component.appComponent.productRepoProvider.get();
        activity.userAuthInfo = new PreferencesRepository((PreferenceStore) component.appComponent.prefsProvider.get(), component.appComponent.mySharedPreferences());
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
