/*
 * Dagger factory for HomeDomainUseCase. The constructor stores providers for the repository, the
 * widget use-case bundle and the IO dispatcher. get asks each provider once per call, casts the
 * results and passes them to the constructor in that order, so every get yields a new use case.
 * create wraps the constructor, and newInstance builds a use case directly from values already at
 * hand.
 */
package zentalio.consumer.sdui.home.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDomainUseCase_Factory implements Factory {
  private final Provider homeRepositoryProvider;

  private final Provider homeItemDomainUseCaseProvider;

  private final Provider ioDispatcherProvider;

  public HomeDomainUseCase_Factory(Provider homeRepositoryProvider,
      Provider homeItemDomainUseCaseProvider,
      Provider ioDispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeItemDomainUseCaseProvider = homeItemDomainUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeDomainUseCase get() {
    // The middle provider must supply a ScreenWidgetUseCases despite its field name, and a
    // mismatched type throws ClassCastException here.
    return newInstance((HomeRepository) homeRepositoryProvider.get(),
        (ScreenWidgetUseCases) homeItemDomainUseCaseProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static HomeDomainUseCase_Factory create(
      Provider homeRepositoryProvider,
      Provider homeItemDomainUseCaseProvider,
      Provider ioDispatcherProvider) {
    return new HomeDomainUseCase_Factory(homeRepositoryProvider, homeItemDomainUseCaseProvider, ioDispatcherProvider);
  }

  public static HomeDomainUseCase newInstance(HomeRepository homeRepository,
      ScreenWidgetUseCases homeItemDomainUseCase, CoroutineDispatcher ioDispatcher) {
    return new HomeDomainUseCase(homeRepository, homeItemDomainUseCase, ioDispatcher);
  }
}
