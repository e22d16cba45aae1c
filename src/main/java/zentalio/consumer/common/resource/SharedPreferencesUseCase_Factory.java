/*
 * Dagger factory, named for a shared-preferences use case, that produces a SharedPreferencesStore
 * wrapping the PreferenceStore drawn from its provider.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.utilities.PreferenceStore;

import resources.SharedPreferencesStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesUseCase_Factory implements Factory<SharedPreferencesStore> {
  private final Provider<PreferenceStore> spProvider;

  public SharedPreferencesUseCase_Factory(Provider<PreferenceStore> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public SharedPreferencesStore get() {
    // Each call builds a new store around whatever PreferenceStore the provider returns at that
    // moment, and the factory caches nothing.
    return newInstance(spProvider.get());
  }

  public static SharedPreferencesUseCase_Factory create(Provider<PreferenceStore> spProvider) {
    return new SharedPreferencesUseCase_Factory(spProvider);
  }

  public static SharedPreferencesStore newInstance(PreferenceStore sp) {
    return new SharedPreferencesStore(sp);
  }
}
