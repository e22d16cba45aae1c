/*
 * Dagger factory for FavoritesViewModel that holds one provider per constructor dependency. get
 * pulls a value from every provider, casts it to the expected type and passes the values to
 * newInstance in constructor order. create and the constructor take the providers in that same
 * order, so a swapped argument only surfaces as a ClassCastException when get runs.
 */
package zentalio.consumer.favorites;

import app.favorite.FavoriteLessonMapper;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.SiteIdUseCase;
import dagger.internal.Factory;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory {
    private final Provider favoritesAnalyticsProvider;
    private final Provider favoritesRepositoryProvider;
    private final Provider favoriteLessonDomainUseCaseProvider;
    private final Provider siteIdUseCaseProvider;
    private final Provider detailsChangedUseCaseProvider;
    private final Provider resourceProvider;
    private final Provider dispatcherProvider;

    @Override
    public FavoritesViewModel get() {
        // Each call creates a separate view model, and each one registers its own details-changed
        // observer.
        return newInstance((FavoritesAnalyticsHelper) favoritesAnalyticsProvider.get(), (FavoritesRepository) favoritesRepositoryProvider.get(), (FavoriteLessonMapper) favoriteLessonDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }

    /**
     * Position decides meaning: analytics first, then repository, mapper, site id use case,
     * details-changed use case, resources, and the dispatcher last.
     */
    public FavoritesViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.favoritesAnalyticsProvider = provider;
        this.favoritesRepositoryProvider = provider2;
        this.favoriteLessonDomainUseCaseProvider = provider3;
        this.siteIdUseCaseProvider = provider4;
        this.detailsChangedUseCaseProvider = provider5;
        this.resourceProvider = provider6;
        this.dispatcherProvider = provider7;
    }

    public static FavoritesViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new FavoritesViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Bypasses the providers; the view model constructor still throws on any null dependency.
     */
    public static FavoritesViewModel newInstance(FavoritesAnalyticsHelper favoritesAnalyticsHelper, FavoritesRepository favoritesRepository, FavoriteLessonMapper favoriteLessonMapper, SiteIdUseCase siteIdUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        return new FavoritesViewModel(favoritesAnalyticsHelper, favoritesRepository, favoriteLessonMapper, siteIdUseCase, detailsChangedUseCase, resourceProvider, coroutineDispatcher);
    }
}
