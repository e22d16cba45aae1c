/*
 * Dagger factory for the per-offer UI use case. Each get() asks one provider for the is-free use
 * case and another for the resource provider. It then passes both to newInstance, which calls the
 * constructor directly.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import javax.inject.Provider;

import offers.CatalogOfferItemUIDomainUseCase;

import zentalio.consumer.common.resource.ResourceProvider;

public final class CatalogOfferItemUIDomainUseCase_Factory implements Factory<CatalogOfferItemUIDomainUseCase> {
  private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CatalogOfferItemUIDomainUseCase_Factory(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferItemUIDomainUseCase get() {
    // Both providers are queried on every get(), so whether the dependencies are shared depends on
    // their bindings.
    return newInstance(catalogOfferDomainIsFreeUseCaseProvider.get(), resourceProvider.get());
  }

  public static CatalogOfferItemUIDomainUseCase_Factory create(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  /**
   * Constructs the use case from dependencies that are already resolved, taking the is-free check
   * first and the resources second.
   */
  public static CatalogOfferItemUIDomainUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
