/*
 * Dagger factory that builds LoginStatusUseCase around a PreferenceStore taken from its provider
 * on each get call.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.utilities.PreferenceStore;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginStatusUseCase_Factory implements Factory<LoginStatusUseCase> {
  private final Provider<PreferenceStore> spProvider;

  public LoginStatusUseCase_Factory(Provider<PreferenceStore> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public LoginStatusUseCase get() {
    return newInstance(spProvider.get());
  }

  public static LoginStatusUseCase_Factory create(Provider<PreferenceStore> spProvider) {
    return new LoginStatusUseCase_Factory(spProvider);
  }

  // Static entry point for building the use case from a store the caller already has, with no
  // provider involved.
  public static LoginStatusUseCase newInstance(PreferenceStore sp) {
    return new LoginStatusUseCase(sp);
  }
}
