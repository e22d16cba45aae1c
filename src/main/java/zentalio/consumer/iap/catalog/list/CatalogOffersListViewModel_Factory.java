/*
 * Dagger factory for the offers list view model. Each get() takes a use case from its provider and
 * builds a new view model through newInstance.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import offers.CatalogOffersUIDomainUseCase;

public final class CatalogOffersListViewModel_Factory implements Factory<CatalogOffersListViewModel> {
  private final Provider<CatalogOffersUIDomainUseCase> catalogOffersUIDomainUseCaseProvider;

  public CatalogOffersListViewModel_Factory(
      Provider<CatalogOffersUIDomainUseCase> catalogOffersUIDomainUseCaseProvider) {
    this.catalogOffersUIDomainUseCaseProvider = catalogOffersUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersListViewModel get() {
    // The provider is queried on every get(), so any scoping of the use case is up to the
    // provider.
    return newInstance(catalogOffersUIDomainUseCaseProvider.get());
  }

  public static CatalogOffersListViewModel_Factory create(
      Provider<CatalogOffersUIDomainUseCase> catalogOffersUIDomainUseCaseProvider) {
    return new CatalogOffersListViewModel_Factory(catalogOffersUIDomainUseCaseProvider);
  }

  /**
   * Builds the view model directly from a given use case, without going through a provider.
   */
  public static CatalogOffersListViewModel newInstance(
      CatalogOffersUIDomainUseCase catalogOffersUIDomainUseCase) {
    return new CatalogOffersListViewModel(catalogOffersUIDomainUseCase);
  }
}
