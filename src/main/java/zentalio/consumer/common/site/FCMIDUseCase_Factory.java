/*
 * Dagger factory that builds FCMIDUseCase over the PreferenceStore from its provider, the same
 * store type that LoginStatusUseCase_Factory and SharedPreferencesUseCase_Factory draw on.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.utilities.PreferenceStore;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FCMIDUseCase_Factory implements Factory<FCMIDUseCase> {
  private final Provider<PreferenceStore> sharedPrefsProvider;

  public FCMIDUseCase_Factory(Provider<PreferenceStore> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FCMIDUseCase get() {
    // The store is requested on every call and a new use case wraps it; the factory holds no
    // instance of its own.
    return newInstance(sharedPrefsProvider.get());
  }

  public static FCMIDUseCase_Factory create(Provider<PreferenceStore> sharedPrefsProvider) {
    return new FCMIDUseCase_Factory(sharedPrefsProvider);
  }

  public static FCMIDUseCase newInstance(PreferenceStore sharedPrefs) {
    return new FCMIDUseCase(sharedPrefs);
  }
}
