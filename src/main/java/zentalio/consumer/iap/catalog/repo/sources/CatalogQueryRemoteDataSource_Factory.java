/*
 * Dagger factory for CatalogQueryRemoteDataSource. It keeps one provider per constructor argument
 * and resolves both afresh on each get().
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;

public final class CatalogQueryRemoteDataSource_Factory implements Factory<CatalogQueryRemoteDataSource> {
  private final javax.inject.Provider serviceProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  public CatalogQueryRemoteDataSource_Factory(javax.inject.Provider serviceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogQueryRemoteDataSource get() {
    // Argument order must match the constructor: service first, dispatcher second. Both casts are
    // unchecked because the providers are raw.
    return newInstance((OfferCatalogService) serviceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike some factories, it keeps no shared instance.
   */
  public static CatalogQueryRemoteDataSource_Factory create(
      javax.inject.Provider serviceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new CatalogQueryRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static CatalogQueryRemoteDataSource newInstance(OfferCatalogService service,
      CoroutineDispatcher ioDispatcher) {
    // Direct construction without providers, for callers that already hold both dependencies.
    return new CatalogQueryRemoteDataSource(service, ioDispatcher);
  }
}
