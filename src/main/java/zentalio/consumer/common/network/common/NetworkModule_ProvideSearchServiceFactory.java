/*
 * Hands out a SearchService that NetworkModule builds from a Retrofit. get() pulls the Retrofit
 * from a provider and routes through the static helper, so both entry points share the same null
 * check.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.search.SearchService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSearchServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSearchServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static alternative to the constructor that stores its arguments unchanged.
    return new NetworkModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService provideSearchService(NetworkModule instance, Retrofit retrofit) {
    SearchService service = instance.provideSearchService(retrofit);
    // If the module's provideSearchService returns null, a NullPointerException is thrown here.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
