/*
 * Supplies a WelcomeService. The constructor keeps a NetworkModule and a Retrofit provider, and
 * get() turns them into a service through the static provideWelcomeService.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWelcomeServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWelcomeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeService get() {
    // The Retrofit is requested from the provider only here, each time a WelcomeService is needed.
    return provideWelcomeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWelcomeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWelcomeServiceFactory(module, retrofitProvider);
  }

  public static WelcomeService provideWelcomeService(NetworkModule instance, Retrofit retrofit) {
    WelcomeService service = instance.provideWelcomeService(retrofit);
    // Throws NullPointerException if the module returns null, so no injection site receives a null
    // service.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
