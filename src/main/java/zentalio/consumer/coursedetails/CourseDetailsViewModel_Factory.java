/*
 * Dagger factory for CourseDetailsViewModel that keeps nine providers, one per constructor
 * argument. On each get() it resolves all of them, casts each to its expected type and passes them
 * to newInstance. Nothing is cached, so each call builds a new view model, which registers its own
 * forever-observer and relies on its onCleared to remove it.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.site.SiteIdUseCase;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import coursedetails.model.CategoryDomainMapper;
import coursedetails.model.ReadMoreToggleUseCase;
import coursedetails.model.ToggleMaxLinesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import zentalio.consumer.common.resource.ResourceProvider;

import javax.inject.Provider;

public final class CourseDetailsViewModel_Factory implements Factory {
    /**
     * Fields are declared alphabetically but filled in constructor-argument order, so match them
     * by name, not by position.
     */
    private final Provider courseDetailsAnalyticsProvider;
    private final Provider courseDetailsDomainUseCaseProvider;
    private final Provider courseDetailsRepositoryProvider;
    private final Provider detailsChangedUseCaseProvider;
    private final Provider dispatcherProvider;
    private final Provider resourceProvider;
    private final Provider siteIdUseCaseProvider;
    private final Provider toggleMaxLinesUseCaseProvider;
    private final Provider toggleReadMoreOrLessUseCaseProvider;

    /**
     * The nine providers must arrive in the order of CourseDetailsViewModel's constructor:
     * analytics, repository, category domain mapper, site id, max-lines toggle, read-more toggle,
     * details-changed use case, resource provider, dispatcher. A provider in the wrong slot is not
     * caught here; it shows up as a ClassCastException in get().
     */
    public CourseDetailsViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.courseDetailsAnalyticsProvider = provider;
        this.courseDetailsRepositoryProvider = provider2;
        this.courseDetailsDomainUseCaseProvider = provider3;
        this.siteIdUseCaseProvider = provider4;
        this.toggleMaxLinesUseCaseProvider = provider5;
        this.toggleReadMoreOrLessUseCaseProvider = provider6;
        this.detailsChangedUseCaseProvider = provider7;
        this.resourceProvider = provider8;
        this.dispatcherProvider = provider9;
    }

    public static CourseDetailsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new CourseDetailsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Passes the arguments straight through. The view model's constructor does the null checks and
     * starts observing detailsChangedUseCase.changes, so this must be called on the main thread.
     */
    public static CourseDetailsViewModel newInstance(CourseDetailsAnalytics courseDetailsAnalytics, zentalio.consumer.coursedetails.repo.CourseDetailsRepository courseDetailsRepository, CategoryDomainMapper categoryDomainMapper, SiteIdUseCase siteIdUseCase, ToggleMaxLinesUseCase toggleMaxLinesUseCase, ReadMoreToggleUseCase readMoreToggleUseCase, DetailsChangedUseCase detailsChangedUseCase, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        return new CourseDetailsViewModel(courseDetailsAnalytics, courseDetailsRepository, categoryDomainMapper, siteIdUseCase, toggleMaxLinesUseCase, readMoreToggleUseCase, detailsChangedUseCase, resourceProvider, coroutineDispatcher);
    }

    @Override
    public CourseDetailsViewModel get() {
        // Every provider is asked for a value on each call, so unscoped dependencies are created
        // anew for each view model while scoped ones are shared.
        return newInstance((CourseDetailsAnalytics) this.courseDetailsAnalyticsProvider.get(), (zentalio.consumer.coursedetails.repo.CourseDetailsRepository) this.courseDetailsRepositoryProvider.get(), (CategoryDomainMapper) this.courseDetailsDomainUseCaseProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (ToggleMaxLinesUseCase) this.toggleMaxLinesUseCaseProvider.get(), (ReadMoreToggleUseCase) this.toggleReadMoreOrLessUseCaseProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
