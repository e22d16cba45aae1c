/*
 * Creates a ScreenWidgetsService by giving a provided Retrofit to
 * NetworkModule.provideScreenWidgetsService. get() and the static helper share this path, and the
 * helper adds a non-null check.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.sdui.ScreenWidgetsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideScreenWidgetsServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideScreenWidgetsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScreenWidgetsService get() {
    // Each call does a fresh provider lookup and module call, so whether callers share one service
    // depends on how these are scoped outside this class.
    return provideScreenWidgetsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideScreenWidgetsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideScreenWidgetsServiceFactory(module, retrofitProvider);
  }

  public static ScreenWidgetsService provideScreenWidgetsService(NetworkModule instance,
      Retrofit retrofit) {
    ScreenWidgetsService service = instance.provideScreenWidgetsService(retrofit);
    // Fails fast with NullPointerException when the module yields null.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
