/*
 * Supplies a HeaderInterceptor through NetworkModule.provideTusHeaderInterceptor. get() reads a
 * PreferencesRepository from its provider and passes it through the static helper, which rejects a
 * null result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import javax.inject.Provider;

import app.persistence.PreferencesRepository;

public final class NetworkModule_ProvideTusHeaderInterceptorFactory implements Factory {
  private final NetworkModule module;

  /**
   * Provider of the PreferencesRepository that the module receives as its userAuthInfo argument.
   */
  private final Provider<PreferencesRepository> userAuthInfoProvider;

  public NetworkModule_ProvideTusHeaderInterceptorFactory(NetworkModule module,
      Provider<PreferencesRepository> userAuthInfoProvider) {
    this.module = module;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The repository is resolved on each call, so the interceptor is built from whatever instance
    // the provider returns at that moment.
    return provideTusHeaderInterceptor(module, userAuthInfoProvider.get());
  }

  public static NetworkModule_ProvideTusHeaderInterceptorFactory create(NetworkModule module,
      Provider<PreferencesRepository> userAuthInfoProvider) {
    return new NetworkModule_ProvideTusHeaderInterceptorFactory(module, userAuthInfoProvider);
  }

  public static HeaderInterceptor provideTusHeaderInterceptor(NetworkModule instance,
      PreferencesRepository userAuthInfo) {
    HeaderInterceptor interceptor = instance.provideTusHeaderInterceptor(userAuthInfo);
    dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
