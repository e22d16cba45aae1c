/*
 * Dagger factory for WelcomeCarouselsViewModel that holds one provider per constructor argument.
 * It resolves all six on each get and passes them to newInstance in constructor order: repository,
 * domain use case, analytics, site id use case, preference store and dispatcher. The view model's
 * constructor sets the welcome_carousels_viewed flag in the preference store, so every get also
 * writes that flag. Any provider that returns null makes the constructor throw.
 */
package zentalio.consumer.welcomecarousels;

import zentalio.consumer.common.site.SiteIdUseCase;

import carouseldomain.WelcomeCarouselDomainUseCase;

import dagger.internal.Factory;

import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class WelcomeCarouselsViewModel_Factory
    implements Factory<WelcomeCarouselsViewModel> {
  private final Provider<WelcomeCarouselsRepository> welcomeCarouselsRepositoryProvider;

  private final Provider<WelcomeCarouselDomainUseCase> welcomeCarouselDomainUseCaseProvider;

  private final Provider<WelcomeCarouselsAnalytics> welcomeCarouselsAnalyticsProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * Supplies the preference store that the constructor writes its viewed flag into.
   */
  private final Provider<PreferenceStore> spProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WelcomeCarouselsViewModel_Factory(
      Provider<WelcomeCarouselsRepository> welcomeCarouselsRepositoryProvider,
      Provider<WelcomeCarouselDomainUseCase> welcomeCarouselDomainUseCaseProvider,
      Provider<WelcomeCarouselsAnalytics> welcomeCarouselsAnalyticsProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PreferenceStore> spProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.welcomeCarouselsRepositoryProvider = welcomeCarouselsRepositoryProvider;
    this.welcomeCarouselDomainUseCaseProvider = welcomeCarouselDomainUseCaseProvider;
    this.welcomeCarouselsAnalyticsProvider = welcomeCarouselsAnalyticsProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.spProvider = spProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeCarouselsViewModel get() {
    // Each call reads every provider afresh and builds a new view model; only dependencies that a
    // provider itself shares end up shared between view models.
    return newInstance(welcomeCarouselsRepositoryProvider.get(), welcomeCarouselDomainUseCaseProvider.get(), welcomeCarouselsAnalyticsProvider.get(), siteIdUseCaseProvider.get(), spProvider.get(), dispatcherProvider.get());
  }

  /**
   * The arguments are passed on by position, so their order must match the constructor's parameter
   * order.
   */
  public static WelcomeCarouselsViewModel_Factory create(
      Provider<WelcomeCarouselsRepository> welcomeCarouselsRepositoryProvider,
      Provider<WelcomeCarouselDomainUseCase> welcomeCarouselDomainUseCaseProvider,
      Provider<WelcomeCarouselsAnalytics> welcomeCarouselsAnalyticsProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WelcomeCarouselsViewModel_Factory(welcomeCarouselsRepositoryProvider, welcomeCarouselDomainUseCaseProvider, welcomeCarouselsAnalyticsProvider, siteIdUseCaseProvider, preferenceStoreProvider, dispatcherProvider);
  }

  /**
   * Builds a view model straight from ready instances without going through providers; the
   * constructor still rejects any null argument.
   */
  public static WelcomeCarouselsViewModel newInstance(
      WelcomeCarouselsRepository welcomeCarouselsRepository,
      WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase,
      WelcomeCarouselsAnalytics welcomeCarouselsAnalytics, SiteIdUseCase siteIdUseCase,
      PreferenceStore sp, CoroutineDispatcher dispatcher) {
    return new WelcomeCarouselsViewModel(welcomeCarouselsRepository, welcomeCarouselDomainUseCase, welcomeCarouselsAnalytics, siteIdUseCase, sp, dispatcher);
  }
}
