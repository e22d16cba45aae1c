/*
 * Supplies a ScreensService. The constructor keeps a NetworkModule and a Retrofit provider, and
 * get() turns them into a service through the static provideScreensService.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.ScreensService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideScreensServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideScreensServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScreensService get() {
    // The provider is read here, at request time, not in the constructor, so the Retrofit need not
    // exist when the factory is built.
    return provideScreensService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideScreensServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideScreensServiceFactory(module, retrofitProvider);
  }

  public static ScreensService provideScreensService(NetworkModule instance, Retrofit retrofit) {
    ScreensService service = instance.provideScreensService(retrofit);
    // Either returns a non-null service or throws NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
