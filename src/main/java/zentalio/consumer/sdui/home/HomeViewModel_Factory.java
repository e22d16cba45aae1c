/*
 * Dagger factory for HomeViewModel. It stores three providers, for the repository, the domain use
 * case and the dispatcher. get takes one value from each, casts it and passes all three to the
 * constructor in that order, so every call yields a new view model. create is a static shortcut
 * for the constructor, and newInstance builds a view model directly from values already at hand.
 */
package zentalio.consumer.sdui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModel_Factory implements Factory {
  private final Provider homeRepositoryProvider;

  private final Provider homeDomainUseCaseProvider;

  private final Provider dispatcherProvider;

  public HomeViewModel_Factory(Provider homeRepositoryProvider,
      Provider homeDomainUseCaseProvider,
      Provider dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeDomainUseCaseProvider = homeDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are untyped, so a wrong type surfaces here as a ClassCastException, and a null
    // value fails HomeViewModel's own parameter checks.
    return newInstance((HomeRepository) homeRepositoryProvider.get(),
        (HomeDomainUseCase) homeDomainUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider homeRepositoryProvider,
      Provider homeDomainUseCaseProvider,
      Provider dispatcherProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, homeDomainUseCaseProvider, dispatcherProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeRepository,
      HomeDomainUseCase homeDomainUseCase, CoroutineDispatcher dispatcher) {
    return new HomeViewModel(homeRepository, homeDomainUseCase, dispatcher);
  }
}
