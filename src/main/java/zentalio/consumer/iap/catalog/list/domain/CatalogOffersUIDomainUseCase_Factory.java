/*
 * Dagger factory for the offers-list UI use case. Each get() takes a per-offer item use case from
 * its provider and builds a new list use case around it through newInstance.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import offers.CatalogOfferItemUIDomainUseCase;
import offers.CatalogOffersUIDomainUseCase;

public final class CatalogOffersUIDomainUseCase_Factory implements Factory<CatalogOffersUIDomainUseCase> {
  private final Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider;

  public CatalogOffersUIDomainUseCase_Factory(
      Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    this.catalogOfferItemUIDomainUseCaseProvider = catalogOfferItemUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersUIDomainUseCase get() {
    // The item use case comes from the provider at call time, so each list use case may get its
    // own item use case unless the binding is scoped.
    return newInstance(catalogOfferItemUIDomainUseCaseProvider.get());
  }

  public static CatalogOffersUIDomainUseCase_Factory create(
      Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    return new CatalogOffersUIDomainUseCase_Factory(catalogOfferItemUIDomainUseCaseProvider);
  }

  /**
   * Builds the list use case directly from an item use case, without going through a provider.
   */
  public static CatalogOffersUIDomainUseCase newInstance(
      CatalogOfferItemUIDomainUseCase catalogOfferItemUIDomainUseCase) {
    return new CatalogOffersUIDomainUseCase(catalogOfferItemUIDomainUseCase);
  }
}
