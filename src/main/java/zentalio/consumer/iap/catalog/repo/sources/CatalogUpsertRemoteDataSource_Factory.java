/*
 * Dagger factory for CatalogUpsertRemoteDataSource. It holds three raw providers and asks each of
 * them for a value every time get() runs.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;

public final class CatalogUpsertRemoteDataSource_Factory implements Factory<CatalogUpsertRemoteDataSource> {
  private final javax.inject.Provider serviceProvider;

  private final javax.inject.Provider parseResponseUseCaseProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  public CatalogUpsertRemoteDataSource_Factory(javax.inject.Provider serviceProvider,
      javax.inject.Provider parseResponseUseCaseProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogUpsertRemoteDataSource get() {
    // The parser is cast to the raw IParseResponseUseCase, so its response type is not checked at
    // this point. Argument order must stay service, parser, dispatcher to match newInstance.
    return newInstance((OfferCatalogService) serviceProvider.get(),
        (IParseResponseUseCase) parseResponseUseCaseProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Returns a fresh factory on each call. The three providers are stored as given and not resolved
   * until get().
   */
  public static CatalogUpsertRemoteDataSource_Factory create(
      javax.inject.Provider serviceProvider,
      javax.inject.Provider parseResponseUseCaseProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new CatalogUpsertRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Builds the data source straight from already-resolved dependencies. Here the parser's generic
   * type is checked at compile time, unlike the path through get().
   */
  public static CatalogUpsertRemoteDataSource newInstance(OfferCatalogService service,
      IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new CatalogUpsertRemoteDataSource(service, parseResponseUseCase, ioDispatcher);
  }
}
