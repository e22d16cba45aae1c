/*
 * Dagger factory whose product is a PreferencesRepository, built from a PreferenceStore and a
 * MySharedPreferences. get resolves both providers on each call and passes the values to
 * newInstance.
 */
package zentalio.consumer.common.persistence;

import app.persistence.MySharedPreferences;

import app.persistence.PreferencesRepository;

import dagger.internal.Factory;

import zentalio.kajabiapp.utilities.PreferenceStore;

import javax.inject.Provider;

public final class UserAuthInfo_Factory implements Factory<PreferencesRepository> {
  /**
   * Supplies the PreferenceStore that becomes the repository's first constructor argument.
   */
  private final Provider<PreferenceStore> spProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public UserAuthInfo_Factory(Provider<PreferenceStore> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.spProvider = spProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    return newInstance(spProvider.get(), mySharedPreferencesProvider.get());
  }

  public static UserAuthInfo_Factory create(Provider<PreferenceStore> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new UserAuthInfo_Factory(spProvider, mySharedPreferencesProvider);
  }

  public static PreferencesRepository newInstance(PreferenceStore sp,
      MySharedPreferences mySharedPreferences) {
    // Builds a new repository on each call; any single shared instance has to come from how this
    // factory is scoped by whatever uses it.
    return new PreferencesRepository(sp, mySharedPreferences);
  }
}
