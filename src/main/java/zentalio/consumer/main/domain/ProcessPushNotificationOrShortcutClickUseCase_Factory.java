/*
 * Provides ProcessPushNotificationOrShortcutClickUseCase instances by pulling its four
 * collaborators from providers on each get call: a database wrapper, a site id use case, a
 * preference store and a screen navigator. create builds the factory from providers. newInstance
 * builds the use case straight from resolved values, which is the path get itself takes.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.navigation.ScreenNavigator;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class ProcessPushNotificationOrShortcutClickUseCase_Factory implements dagger.internal.Factory {

    @Override
    public final ProcessPushNotificationOrShortcutClickUseCase get() {
        // Each provider must supply the type at its position because the raw providers are cast. A
        // mismatch throws ClassCastException when get runs, not when the factory is built.
        return newInstance((SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (PreferenceStore) spProvider.get(), (ScreenNavigator) screenNavigationProvider.get());
    }

    public static ProcessPushNotificationOrShortcutClickUseCase_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new ProcessPushNotificationOrShortcutClickUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static ProcessPushNotificationOrShortcutClickUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper, SiteIdUseCase siteIdUseCase, PreferenceStore preferenceStore, ScreenNavigator screenNavigator) {
        return new ProcessPushNotificationOrShortcutClickUseCase(synchronousDBWrapper, siteIdUseCase, preferenceStore, screenNavigator);
    }

    private final javax.inject.Provider synchronousDBWrapperProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;
    private final javax.inject.Provider spProvider;
    private final javax.inject.Provider screenNavigationProvider;

    /**
     * The providers are stored unresolved, so none of the collaborators is created until get is
     * called.
     */
    public ProcessPushNotificationOrShortcutClickUseCase_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        synchronousDBWrapperProvider = provider;
        siteIdUseCaseProvider = provider2;
        spProvider = provider3;
        screenNavigationProvider = provider4;
    }
}
