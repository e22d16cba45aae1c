/*
 * Dagger factory that builds WelcomeViewModel from three providers: create stores them, get pulls
 * one value from each and passes them to newInstance, which calls the constructor directly.
 */
package zentalio.consumer.welcome;

import dagger.internal.Factory;

import zentalio.consumer.welcome.repo.WelcomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import usecase.WelcomeScreenDomainUseCase;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
    /**
     * Providers are raw, so their results are cast in get; a provider yielding another type fails
     * there with ClassCastException.
     */
    private final javax.inject.Provider welcomeRepositoryProvider;

    private final javax.inject.Provider welcomeScreenDomainUseCaseProvider;

    private final javax.inject.Provider dispatcherProvider;

    public WelcomeViewModel_Factory(javax.inject.Provider welcomeRepositoryProvider,
            javax.inject.Provider welcomeScreenDomainUseCaseProvider,
            javax.inject.Provider dispatcherProvider) {
        this.welcomeRepositoryProvider = welcomeRepositoryProvider;
        this.welcomeScreenDomainUseCaseProvider = welcomeScreenDomainUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public WelcomeViewModel get() {
        // Each call asks every provider again and builds a new view model, with arguments in
        // constructor order: repository, use case, dispatcher.
        return newInstance((WelcomeRepository) welcomeRepositoryProvider.get(),
                (WelcomeScreenDomainUseCase) welcomeScreenDomainUseCaseProvider.get(),
                (CoroutineDispatcher) dispatcherProvider.get());
    }

    public static WelcomeViewModel_Factory create(
            javax.inject.Provider welcomeRepositoryProvider,
            javax.inject.Provider welcomeScreenDomainUseCaseProvider,
            javax.inject.Provider dispatcherProvider) {
        return new WelcomeViewModel_Factory(welcomeRepositoryProvider, welcomeScreenDomainUseCaseProvider, dispatcherProvider);
    }

    /**
     * Bypasses the providers, for callers that already hold the dependencies.
     */
    public static WelcomeViewModel newInstance(WelcomeRepository welcomeRepository,
            WelcomeScreenDomainUseCase welcomeScreenDomainUseCase,
            CoroutineDispatcher dispatcher) {
        return new WelcomeViewModel(welcomeRepository, welcomeScreenDomainUseCase, dispatcher);
    }
}
