/*
 * Makes ProductsLocalDataSource objects for Dagger from a ProductDao provider and a SiteIdUseCase
 * provider, taken in that order by the constructor, create and newInstance.
 */
package zentalio.consumer.common.repositories.products;

import zentalio.consumer.common.site.SiteIdUseCase;

import dagger.internal.Factory;

import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;

import javax.inject.Provider;

public final class ProductsLocalDataSource_Factory implements Factory {
  private final Provider productDaoProvider;
  private final Provider siteIdUseCaseProvider;

  public ProductsLocalDataSource_Factory(Provider productDaoProvider, Provider siteIdUseCaseProvider) {
    this.productDaoProvider = productDaoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  public static ProductsLocalDataSource_Factory create(Provider productDaoProvider, Provider siteIdUseCaseProvider) {
    return new ProductsLocalDataSource_Factory(productDaoProvider, siteIdUseCaseProvider);
  }

  public static ProductsLocalDataSource newInstance(ProductDao productDao, SiteIdUseCase siteIdUseCase) {
    return new ProductsLocalDataSource(productDao, siteIdUseCase);
  }

  @Override // inject.Provider
  public ProductsLocalDataSource get() {
    // The DAO provider is read before the site-id provider, since Java evaluates arguments left to
    // right. Each call yields a new data source, and a null from either provider is rejected by
    // the data source constructor.
    return newInstance((ProductDao) this.productDaoProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
  }
}
