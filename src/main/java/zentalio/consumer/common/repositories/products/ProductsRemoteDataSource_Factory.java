/*
 * Dagger factory for ProductsRemoteDataSource. It keeps three providers, given to the constructor
 * and create in the order service, parser, dispatcher. newInstance passes them to the data source
 * constructor in that same order, while the field declarations list them alphabetically instead.
 */
package zentalio.consumer.common.repositories.products;

import dagger.internal.Factory;

import java.util.List;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.consumer.common.network.product.ProductService;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ProductsRemoteDataSource_Factory implements Factory {
  private final Provider dispatcherProvider;
  private final Provider parseResponseUseCaseProvider;
  private final Provider serviceProvider;

  public ProductsRemoteDataSource_Factory(Provider serviceProvider, Provider parseResponseUseCaseProvider, Provider dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ProductsRemoteDataSource_Factory create(Provider serviceProvider, Provider parseResponseUseCaseProvider, Provider dispatcherProvider) {
    return new ProductsRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, dispatcherProvider);
  }

  /**
   * Typed entry point that only forwards to the constructor, so the data source can be built from
   * ready objects without any providers.
   */
  public static ProductsRemoteDataSource newInstance(ProductService productService, IParseResponseUseCase<List<ProductResponse>> iParseResponseUseCase, CoroutineDispatcher coroutineDispatcher) {
    return new ProductsRemoteDataSource(productService, iParseResponseUseCase, coroutineDispatcher);
  }

  @Override // inject.Provider
  public ProductsRemoteDataSource get() {
    // The parser provider's value is cast to the raw IParseResponseUseCase type, so the List of
    // ProductResponse type argument is not checked at this point; providers are read service
    // first, then parser, then dispatcher.
    return newInstance((ProductService) this.serviceProvider.get(), (IParseResponseUseCase) this.parseResponseUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
  }
}
