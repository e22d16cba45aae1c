/*
 * Builds a ViewableTusService from a provided Retrofit by delegating to
 * NetworkModule.provideViewableTusService. get() and the static helper follow the same path, and
 * the helper throws NullPointerException on a null result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import tus.ViewableTusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideViewableTusServiceFactory implements Factory {
  private final NetworkModule module;

  /**
   * Which Retrofit arrives here depends on the graph's binding for this provider; this class does
   * not choose between clients.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideViewableTusServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ViewableTusService get() {
    return provideViewableTusService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideViewableTusServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideViewableTusServiceFactory(module, retrofitProvider);
  }

  public static ViewableTusService provideViewableTusService(NetworkModule instance,
      Retrofit retrofit) {
    ViewableTusService service = instance.provideViewableTusService(retrofit);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
