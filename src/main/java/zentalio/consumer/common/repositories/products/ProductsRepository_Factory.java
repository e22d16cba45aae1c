/*
 * Supplies ProductsRepository to Dagger from three providers: remote data source, local data
 * source and I/O dispatcher. The constructor, create and newInstance all take them in that order,
 * which matches the ProductsRepository constructor, though the fields are declared in reverse.
 */
package zentalio.consumer.common.repositories.products;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ProductsRepository_Factory implements Factory {
  private final Provider ioDispatcherProvider;
  private final Provider productsLocalDataSourceProvider;
  private final Provider productsRemoteDataSourceProvider;

  public ProductsRepository_Factory(Provider productsRemoteDataSourceProvider, Provider productsLocalDataSourceProvider, Provider ioDispatcherProvider) {
    this.productsRemoteDataSourceProvider = productsRemoteDataSourceProvider;
    this.productsLocalDataSourceProvider = productsLocalDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ProductsRepository_Factory create(Provider productsRemoteDataSourceProvider, Provider productsLocalDataSourceProvider, Provider ioDispatcherProvider) {
    return new ProductsRepository_Factory(productsRemoteDataSourceProvider, productsLocalDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds a repository directly from ready instances, bypassing the providers.
   */
  public static ProductsRepository newInstance(ProductsRemoteDataSource productsRemoteDataSource, ProductsLocalDataSource productsLocalDataSource, CoroutineDispatcher coroutineDispatcher) {
    return new ProductsRepository(productsRemoteDataSource, productsLocalDataSource, coroutineDispatcher);
  }

  @Override // inject.Provider
  public ProductsRepository get() {
    // Every get() reads all three providers, remote first, and constructs a new repository; a
    // provider returning the wrong type fails the cast before construction.
    return newInstance((ProductsRemoteDataSource) this.productsRemoteDataSourceProvider.get(), (ProductsLocalDataSource) this.productsLocalDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
  }
}
