/*
 * Supplies SaveProgressUseCase to Dagger from four dependencies: a LessonDetailsRepository, a
 * SiteIdUseCase, a DetailsChangedUseCase and a kotlinx CoroutineDispatcher. The factory stores one
 * provider per dependency. In get, it resolves all four in constructor order and passes them to
 * newInstance, so every get returns a new SaveProgressUseCase.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class SaveProgressUseCase_Factory implements Factory<SaveProgressUseCase> {
    /**
     * Supplies the CoroutineDispatcher, which is handed to the use case as its last constructor
     * argument.
     */
    private final Provider<CoroutineDispatcher> bgDispatcherProvider;
    private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;
    private final Provider<LessonDetailsRepository> lessonDetailsRepositoryProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    /**
     * Parameters are positional in the order repository, site id use case, details-changed use
     * case, then dispatcher. Create and newInstance repeat this order, so any change must be made
     * in all three.
     */
    public SaveProgressUseCase_Factory(Provider<LessonDetailsRepository> provider, Provider<SiteIdUseCase> provider2, Provider<DetailsChangedUseCase> provider3, Provider<CoroutineDispatcher> provider4) {
        this.lessonDetailsRepositoryProvider = provider;
        this.siteIdUseCaseProvider = provider2;
        this.detailsChangedUseCaseProvider = provider3;
        this.bgDispatcherProvider = provider4;
    }

    public static SaveProgressUseCase_Factory create(Provider<LessonDetailsRepository> provider, Provider<SiteIdUseCase> provider2, Provider<DetailsChangedUseCase> provider3, Provider<CoroutineDispatcher> provider4) {
        return new SaveProgressUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static SaveProgressUseCase newInstance(LessonDetailsRepository lessonDetailsRepository, SiteIdUseCase siteIdUseCase, DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new SaveProgressUseCase(lessonDetailsRepository, siteIdUseCase, detailsChangedUseCase, coroutineDispatcher);
    }

    @Override
    public SaveProgressUseCase get() {
        // The dispatcher is resolved last, after the three other providers.
        return newInstance((LessonDetailsRepository) this.lessonDetailsRepositoryProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) this.bgDispatcherProvider.get());
    }
}
