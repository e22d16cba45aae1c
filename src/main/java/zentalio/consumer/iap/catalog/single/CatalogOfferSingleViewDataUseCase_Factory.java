/*
 * Dagger factory for CatalogOfferSingleViewDataUseCase. It resolves the is-free use case and the
 * resource provider afresh on every get().
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;
import dagger.internal.Factory;

public final class CatalogOfferSingleViewDataUseCase_Factory implements Factory<CatalogOfferSingleViewDataUseCase> {
  private final javax.inject.Provider catalogOfferDomainIsFreeUseCaseProvider;

  private final javax.inject.Provider resourceProvider;

  public CatalogOfferSingleViewDataUseCase_Factory(
      javax.inject.Provider catalogOfferDomainIsFreeUseCaseProvider,
      javax.inject.Provider resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferSingleViewDataUseCase get() {
    // Argument order is the is-free use case, then the resource provider; both casts are unchecked
    // because the providers are raw.
    return newInstance((CatalogOfferDomainIsFreeUseCase) catalogOfferDomainIsFreeUseCaseProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }

  /**
   * Returns a new factory each call and stores both providers without resolving them.
   */
  public static CatalogOfferSingleViewDataUseCase_Factory create(
      javax.inject.Provider catalogOfferDomainIsFreeUseCaseProvider,
      javax.inject.Provider resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferSingleViewDataUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    // Builds the use case directly from resolved dependencies, skipping the providers.
    return new CatalogOfferSingleViewDataUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
