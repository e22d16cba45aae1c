/*
 * Dagger factory that holds providers for the four LibraryViewModel dependencies and builds a new
 * view model from them on each get call. The create method only wraps the providers, and
 * newInstance calls the constructor directly. The fields are declared in a different order from
 * the constructor parameters. Only the constructor's positional order decides which provider feeds
 * which dependency.
 */
package zentalio.consumer.library;

import app.dranerio.DraneRioDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import zentalio.consumer.common.site.SiteIdUseCase;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
    private final Provider<CoachingRepository> coachingRepositoryProvider;
    /**
     * Supplies the mapper that the view model stores under the name draneRioDomainUseCase.
     */
    private final Provider<DraneRioDomainMapper> draneRioDomainUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    /**
     * Arguments map by position: provider is the site id source, provider2 the coaching
     * repository, provider3 the mapper and provider4 the dispatcher. The create method uses this
     * same order.
     */
    public LibraryViewModel_Factory(Provider<SiteIdUseCase> provider, Provider<CoachingRepository> provider2, Provider<DraneRioDomainMapper> provider3, Provider<CoroutineDispatcher> provider4) {
        this.siteIdUseCaseProvider = provider;
        this.coachingRepositoryProvider = provider2;
        this.draneRioDomainUseCaseProvider = provider3;
        this.dispatcherProvider = provider4;
    }

    public static LibraryViewModel_Factory create(Provider<SiteIdUseCase> provider, Provider<CoachingRepository> provider2, Provider<DraneRioDomainMapper> provider3, Provider<CoroutineDispatcher> provider4) {
        return new LibraryViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static LibraryViewModel newInstance(SiteIdUseCase siteIdUseCase, CoachingRepository coachingRepository, DraneRioDomainMapper draneRioDomainMapper, CoroutineDispatcher coroutineDispatcher) {
        return new LibraryViewModel(siteIdUseCase, coachingRepository, draneRioDomainMapper, coroutineDispatcher);
    }

    @Override // inject.Provider
    public LibraryViewModel get() {
        // Takes one value from each provider in constructor order and casts it to the expected
        // type, so each call returns a distinct LibraryViewModel.
        return newInstance((SiteIdUseCase) this.siteIdUseCaseProvider.get(), (CoachingRepository) this.coachingRepositoryProvider.get(), (DraneRioDomainMapper) this.draneRioDomainUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
