/*
 * Creates ValidateShortcutUseCase objects from a single preference store provider, which is
 * resolved anew on each get call and passed through newInstance. create wraps a given provider in
 * a new factory.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.PreferenceStore;

public final class ValidateShortcutUseCase_Factory implements dagger.internal.Factory {

    @Override
    public final ValidateShortcutUseCase get() {
        return newInstance((PreferenceStore) spProvider.get());
    }

    public static ValidateShortcutUseCase_Factory create(javax.inject.Provider provider) {
        return new ValidateShortcutUseCase_Factory(provider);
    }

    public static ValidateShortcutUseCase newInstance(PreferenceStore preferenceStore) {
        return new ValidateShortcutUseCase(preferenceStore);
    }

    private final javax.inject.Provider spProvider;

    public ValidateShortcutUseCase_Factory(javax.inject.Provider provider) {
        // The provider is kept unresolved until get is called.
        spProvider = provider;
    }
}
