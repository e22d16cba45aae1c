/*
 * Produces a ProductService from a Retrofit obtained through a provider. Construction only stores
 * the module and the provider, and the Retrofit is fetched when get() is called.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.product.ProductService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProductServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    return provideProductService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit can get the service without building a factory;
   * it calls the module and null-checks what comes back.
   */
  public static ProductService provideProductService(NetworkModule instance, Retrofit retrofit) {
    ProductService service = instance.provideProductService(retrofit);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
