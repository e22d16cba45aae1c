/*
 * Fills MainActivity's injected fields from the activity component it is given. Some fields take
 * an instance from a scoped or app-wide provider; the others are new objects built on each call
 * from those providers, chiefly the preference store, the database wrapper, a tracker and the
 * screen navigator.
 */
package zentalio.consumer.main;

import app.navigation.ScreenNavigator;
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
import hilt.injection.HiltAppCompatActivity;

/**
 * Hilt base of MainActivity: sets the activity's injected fields (the component
 * manager, the injection and the view-model factory are in HiltAppCompatActivity).
 */
public abstract class Hilt_MainActivity extends HiltAppCompatActivity {
    @Override
    protected void injectMembers(ActivityComponent component) {
        // The cast holds only when MainActivity extends this base; any other subclass would throw
        // ClassCastException here.
        MainActivity activity = (MainActivity) this;
        // Provider values are cast to the field types, so a provider bound to a different type
        // would fail here at run time.
        activity.toastUseCase = (ToastUseCase) component.scopedProvider4.get();
        activity.validateShortcutUseCase = new ValidateShortcutUseCase((PreferenceStore) component.appComponent.prefsProvider.get());
        // The navigator from scopedProvider0 goes both into this use case and into
        // screenNavigation below, and createDatadogTracker is called again for the shortcut
        // details use case rather than reused.
        activity.processPushNotificationOrShortcutClickUseCase = new ProcessPushNotificationOrShortcutClickUseCase((SynchronousDBWrapper) component.appComponent.networkProvider.get(), component.createDatadogTracker(), (PreferenceStore) component.appComponent.prefsProvider.get(), (ScreenNavigator) component.scopedProvider0.get());
        activity.pushNotificationTypeUseCase = new PushNotificationTypeUseCase((PreferenceStore) component.appComponent.prefsProvider.get(), (SynchronousDBWrapper) component.appComponent.networkProvider.get());
        activity.pushNotificationDetailsShortcutUseCase = new PushNotificationDetailsShortcutUseCase((PreferenceStore) component.appComponent.prefsProvider.get(), component.createDatadogTracker());
        activity.logoutUseCase = (LogoutUseCase) component.scopedProvider5.get();
        activity.loadImageUseCase = component.createImageLoader();
        activity.fCMIDUseCase = new FCMIDUseCase((PreferenceStore) component.appComponent.prefsProvider.get());
        activity.screenNavigation = (ScreenNavigator) component.scopedProvider0.get();
        // sp is filled from prefsProvider, the provider that every preference-reading use case
        // above also draws from.
        activity.sp = (PreferenceStore) component.appComponent.prefsProvider.get();
        activity.synchronousDBWrapper = (SynchronousDBWrapper) component.appComponent.networkProvider.get();
        // The start tab and the tab builder are the app-wide instances the main view model is given.
        activity.defaultFragmentDestinationUseCase = (DefaultFragmentDestinationUseCase) component.appComponent.mainStateProvider.get();
        activity.menuItemDomainsUseCase = (MenuItemDomainsUseCase) component.appComponent.menuItemDomainsProvider.get();
        // This use case takes no arguments, so it is constructed directly.
        activity.pushNotificationDetailsPushNotificationUseCase = new PushNotificationDetailsPushNotificationUseCase();
        // The entitlement refresher is whatever the app-wide productRepoProvider supplies, cast to
        // EntitlementRefresher.
        activity.purchaseWasMadeUseCase = (EntitlementRefresher) component.appComponent.productRepoProvider.get();
        // The user auth repository is built new from both the preference store and the app's
        // shared preferences.
        activity.userAuthInfo = new PreferencesRepository((PreferenceStore) component.appComponent.prefsProvider.get(), component.appComponent.mySharedPreferences());
    }
}
