/*
 * Makes PushNotificationDetailsShortcutUseCase objects for injection. get resolves the preference
 * store and the site id use case from the two stored providers at call time and passes them
 * through newInstance to the constructor; create only wraps the providers.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class PushNotificationDetailsShortcutUseCase_Factory implements dagger.internal.Factory {

    @Override
    public final PushNotificationDetailsShortcutUseCase get() {
        // Provider order is preference store first and site id use case second, and the casts
        // depend on it.
        return newInstance((PreferenceStore) spProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
    }

    public static PushNotificationDetailsShortcutUseCase_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new PushNotificationDetailsShortcutUseCase_Factory(provider, provider2);
    }

    public static PushNotificationDetailsShortcutUseCase newInstance(PreferenceStore preferenceStore, SiteIdUseCase siteIdUseCase) {
        return new PushNotificationDetailsShortcutUseCase(preferenceStore, siteIdUseCase);
    }

    private final javax.inject.Provider spProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    public PushNotificationDetailsShortcutUseCase_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        spProvider = provider;
        siteIdUseCaseProvider = provider2;
    }
}
