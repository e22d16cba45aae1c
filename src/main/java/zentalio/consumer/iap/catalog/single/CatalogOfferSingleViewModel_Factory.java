/*
 * Dagger factory for CatalogOfferSingleViewModel. It keeps eight raw providers and resolves every
 * one of them on each get(). Each resolved value goes positionally into the view model's
 * constructor, so the provider order, the cast types and the constructor parameters must stay
 * aligned. Several provider names differ from the types they supply, so the casts in get() are the
 * reliable guide to what each provider must return.
 */
package zentalio.consumer.iap.catalog.single;

import embed.EmbedIntoWebViewUseCase;
import zentalio.consumer.iap.EntitlementRefresher;
import zentalio.consumer.iap.catalog.repo.PurchaseRepository;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import dagger.internal.Factory;

public final class CatalogOfferSingleViewModel_Factory implements Factory<CatalogOfferSingleViewModel> {
  private final javax.inject.Provider catalogOfferSingleViewDataUseCaseProvider;

  /**
   * Despite its name, this provider must return a PurchaseRepository, as the cast in get()
   * requires.
   */
  private final javax.inject.Provider purchaseThenUpsertUseCaseProvider;

  private final javax.inject.Provider restorePurchasesUseCaseProvider;

  private final javax.inject.Provider embedIntoWebViewUseCaseProvider;

  /**
   * Must return an EntitlementRefresher; the cast in get() fails otherwise.
   */
  private final javax.inject.Provider purchaseWasMadeUseCaseProvider;

  /**
   * Supplies the NavigateToCourse instance, which already carries its coaching flag.
   */
  private final javax.inject.Provider navigateToCourseProvider;

  /**
   * Supplies a ShouldNavigateToCommunityUseCase instance, even though that class's invoke is
   * static.
   */
  private final javax.inject.Provider shouldNavigateToCommunityUseCaseProvider;

  private final javax.inject.Provider communityNavigationUseCaseProvider;

  /**
   * All eight parameters are raw Providers, so passing them in the wrong order still compiles. The
   * mistake only shows up as a ClassCastException in get().
   */
  public CatalogOfferSingleViewModel_Factory(
      javax.inject.Provider catalogOfferSingleViewDataUseCaseProvider,
      javax.inject.Provider purchaseThenUpsertUseCaseProvider,
      javax.inject.Provider restorePurchasesUseCaseProvider,
      javax.inject.Provider embedIntoWebViewUseCaseProvider,
      javax.inject.Provider purchaseWasMadeUseCaseProvider,
      javax.inject.Provider navigateToCourseProvider,
      javax.inject.Provider shouldNavigateToCommunityUseCaseProvider,
      javax.inject.Provider communityNavigationUseCaseProvider) {
    this.catalogOfferSingleViewDataUseCaseProvider = catalogOfferSingleViewDataUseCaseProvider;
    this.purchaseThenUpsertUseCaseProvider = purchaseThenUpsertUseCaseProvider;
    this.restorePurchasesUseCaseProvider = restorePurchasesUseCaseProvider;
    this.embedIntoWebViewUseCaseProvider = embedIntoWebViewUseCaseProvider;
    this.purchaseWasMadeUseCaseProvider = purchaseWasMadeUseCaseProvider;
    this.navigateToCourseProvider = navigateToCourseProvider;
    this.shouldNavigateToCommunityUseCaseProvider = shouldNavigateToCommunityUseCaseProvider;
    this.communityNavigationUseCaseProvider = communityNavigationUseCaseProvider;
  }

  @Override
  public CatalogOfferSingleViewModel get() {
    // Resolves the providers in declaration order. If one provider throws, the providers after it
    // are never called and no view model is built.
    return newInstance((CatalogOfferSingleViewDataUseCase) catalogOfferSingleViewDataUseCaseProvider.get(), (PurchaseRepository) purchaseThenUpsertUseCaseProvider.get(), (RestorePurchasesUseCase) restorePurchasesUseCaseProvider.get(), (EmbedIntoWebViewUseCase) embedIntoWebViewUseCaseProvider.get(), (EntitlementRefresher) purchaseWasMadeUseCaseProvider.get(), (NavigateToCourse) navigateToCourseProvider.get(), (ShouldNavigateToCommunityUseCase) shouldNavigateToCommunityUseCaseProvider.get(), (CommunityNavigationUseCase) communityNavigationUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared-instance create() of
   * ShouldNavigateToCommunityUseCase_Factory.
   */
  public static CatalogOfferSingleViewModel_Factory create(
      javax.inject.Provider catalogOfferSingleViewDataUseCaseProvider,
      javax.inject.Provider purchaseThenUpsertUseCaseProvider,
      javax.inject.Provider restorePurchasesUseCaseProvider,
      javax.inject.Provider embedIntoWebViewUseCaseProvider,
      javax.inject.Provider purchaseWasMadeUseCaseProvider,
      javax.inject.Provider navigateToCourseProvider,
      javax.inject.Provider shouldNavigateToCommunityUseCaseProvider,
      javax.inject.Provider communityNavigationUseCaseProvider) {
    return new CatalogOfferSingleViewModel_Factory(catalogOfferSingleViewDataUseCaseProvider, purchaseThenUpsertUseCaseProvider, restorePurchasesUseCaseProvider, embedIntoWebViewUseCaseProvider, purchaseWasMadeUseCaseProvider, navigateToCourseProvider, shouldNavigateToCommunityUseCaseProvider, communityNavigationUseCaseProvider);
  }

  /**
   * These typed parameters are where the compiler checks the order, so this is the safe place to
   * match any change to the constructor.
   */
  public static CatalogOfferSingleViewModel newInstance(
      CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase,
      PurchaseRepository purchaseThenUpsertUseCase,
      RestorePurchasesUseCase restorePurchasesUseCase,
      EmbedIntoWebViewUseCase embedIntoWebViewUseCase,
      EntitlementRefresher purchaseWasMadeUseCase, NavigateToCourse navigateToCourse,
      ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase,
      CommunityNavigationUseCase communityNavigationUseCase) {
    // Passes the arguments straight through, so a new view model is created on every call.
    return new CatalogOfferSingleViewModel(catalogOfferSingleViewDataUseCase, purchaseThenUpsertUseCase, restorePurchasesUseCase, embedIntoWebViewUseCase, purchaseWasMadeUseCase, navigateToCourse, shouldNavigateToCommunityUseCase, communityNavigationUseCase);
  }
}
