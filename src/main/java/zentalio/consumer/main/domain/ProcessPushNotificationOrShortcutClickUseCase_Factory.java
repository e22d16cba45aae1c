package zentalio.consumer.main.domain;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.navigation.ScreenNavigator;
import siteid.SiteIdUseCase;

/**
 * create and the constructor take providers in this order: database wrapper, site id, preference
 * store, navigator. The order must match newInstance's arguments.
 */
public final class ProcessPushNotificationOrShortcutClickUseCase_Factory implements dagger.internal.Factory {

    @Override
    public final ProcessPushNotificationOrShortcutClickUseCase get() {
        // Each call builds a new use case. The four providers are resolved left to right, in
        // argument order.
        return newInstance((SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (PreferenceStore) spProvider.get(), (ScreenNavigator) screenNavigationProvider.get());
    }

    public static ProcessPushNotificationOrShortcutClickUseCase_Factory create(na.a provider, na.a provider2, na.a provider3, na.a provider4) {
        return new ProcessPushNotificationOrShortcutClickUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static ProcessPushNotificationOrShortcutClickUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper, SiteIdUseCase siteIdUseCase, PreferenceStore preferenceStore, ScreenNavigator screenNavigator) {
        return new ProcessPushNotificationOrShortcutClickUseCase(synchronousDBWrapper, siteIdUseCase, preferenceStore, screenNavigator);
    }

    private final na.a synchronousDBWrapperProvider;
    private final na.a siteIdUseCaseProvider;
    private final na.a spProvider;
    private final na.a screenNavigationProvider;

    public ProcessPushNotificationOrShortcutClickUseCase_Factory(na.a provider, na.a provider2, na.a provider3, na.a provider4) {
        synchronousDBWrapperProvider = provider;
        siteIdUseCaseProvider = provider2;
        spProvider = provider3;
        screenNavigationProvider = provider4;
    }
}
