package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.PreferenceStore;
import siteid.SiteIdUseCase;

/**
 * Here the preference store provider comes first and the site id provider second, the reverse of
 * MainAnalytics_Factory.
 */
public final class PushNotificationDetailsShortcutUseCase_Factory implements dagger.internal.Factory {

    @Override
    public final PushNotificationDetailsShortcutUseCase get() {
        // Each call builds a new instance. A provider yielding the wrong type fails at the cast.
        return newInstance((PreferenceStore) spProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
    }

    public static PushNotificationDetailsShortcutUseCase_Factory create(na.a provider, na.a provider2) {
        return new PushNotificationDetailsShortcutUseCase_Factory(provider, provider2);
    }

    public static PushNotificationDetailsShortcutUseCase newInstance(PreferenceStore preferenceStore, SiteIdUseCase siteIdUseCase) {
        return new PushNotificationDetailsShortcutUseCase(preferenceStore, siteIdUseCase);
    }

    private final na.a spProvider;
    private final na.a siteIdUseCaseProvider;

    public PushNotificationDetailsShortcutUseCase_Factory(na.a provider, na.a provider2) {
        spProvider = provider;
        siteIdUseCaseProvider = provider2;
    }
}
