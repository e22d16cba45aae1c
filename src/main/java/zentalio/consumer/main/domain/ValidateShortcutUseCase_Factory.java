package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Builds ValidateShortcutUseCase from a single preference store provider.
 */
public final class ValidateShortcutUseCase_Factory implements dagger.internal.Factory {

    @Override
    public final ValidateShortcutUseCase get() {
        // Each call resolves the provider and builds a new instance.
        return newInstance((PreferenceStore) spProvider.get());
    }

    public static ValidateShortcutUseCase_Factory create(na.a provider) {
        return new ValidateShortcutUseCase_Factory(provider);
    }

    public static ValidateShortcutUseCase newInstance(PreferenceStore preferenceStore) {
        return new ValidateShortcutUseCase(preferenceStore);
    }

    private final na.a spProvider;

    public ValidateShortcutUseCase_Factory(na.a provider) {
        spProvider = provider;
    }
}
