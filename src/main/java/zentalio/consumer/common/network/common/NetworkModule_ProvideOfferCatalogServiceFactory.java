/*
 * Supplies an OfferCatalogService. get() resolves a Retrofit from the stored provider and hands it
 * to the static helper, which calls NetworkModule.provideOfferCatalogService and checks the
 * result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOfferCatalogServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOfferCatalogServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferCatalogService get() {
    return provideOfferCatalogService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOfferCatalogServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor: both only store the two arguments, and no lookup happens
    // until get() runs.
    return new NetworkModule_ProvideOfferCatalogServiceFactory(module, retrofitProvider);
  }

  public static OfferCatalogService provideOfferCatalogService(NetworkModule instance,
      Retrofit retrofit) {
    OfferCatalogService service = instance.provideOfferCatalogService(retrofit);
    // Rejects a null result from the module with a NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
