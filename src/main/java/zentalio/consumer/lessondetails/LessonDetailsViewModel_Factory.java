/*
 * Dagger factory that assembles a LessonDetailsViewModel from nineteen providers. These cover
 * repositories for lesson details, captions and favorites, domain and media use cases, analytics,
 * a resource provider, and a background and a foreground coroutine dispatcher. The constructor and
 * create take providers in the view model constructor's order, and get resolves every provider and
 * passes the results to newInstance. Every get call builds a new view model; whether its
 * dependencies are shared depends on the providers supplied.
 */
package zentalio.consumer.lessondetails;

import dagger.internal.Factory;
import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.common.domain.PostLightDomainUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsRepository;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.media.video.pieces.NotificationDependencies;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain2;
import zentalio.consumer.lessondetails.domain.SaveProgressUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.SiteIdUseCase;
import coursedetails.model.LessonDetailsUseCases;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonDetailsViewModel_Factory implements Factory {
    /**
     * Fields are declared alphabetically, not in constructor order. Each is assigned by name in
     * the constructor, so its position here does not matter.
     */
    private final javax.inject.Provider bgDispatcherProvider;
    private final javax.inject.Provider captionsDialogDomainUseCaseProvider;
    private final javax.inject.Provider captionsRepositoryProvider;
    private final javax.inject.Provider cookieUseCaseProvider;
    /**
     * Yields the DetailsChangedUseCase passed as the eighth view model argument.
     */
    private final javax.inject.Provider detailsChangedUseCaseProvider;
    /**
     * Yields the ExoPlayerUseCase passed as the seventh argument.
     */
    private final javax.inject.Provider exoPlayerUseCaseCreateProvider;
    private final javax.inject.Provider favoritesRepositoryProvider;
    /**
     * fgDispatcherProvider and bgDispatcherProvider both yield CoroutineDispatcher. Swapping them
     * would pass every cast and go undetected at runtime.
     */
    private final javax.inject.Provider fgDispatcherProvider;
    /**
     * Its value is cast to LessonDetailsUseCases in get and fills the seventeenth argument, not
     * the tracker slot.
     */
    private final javax.inject.Provider lastPlayedLessonDomainUseCaseProvider;
    /**
     * Yields the LastPlayedLessonTracker, the sixteenth argument; the similarly named provider
     * above feeds a different parameter.
     */
    private final javax.inject.Provider lastPlayedLessonTrackerProvider;
    private final javax.inject.Provider lessonDetailsAnalyticsProvider;
    /**
     * Its value is cast to LessonDetailsDomain2 in get and fills the sixth argument.
     */
    private final javax.inject.Provider lessonDetailsDomainUseCaseProvider;
    private final javax.inject.Provider lessonDetailsRepositoryProvider;
    /**
     * Its value is cast to NotificationDependencies in get and fills the ninth argument.
     */
    private final javax.inject.Provider mediaFeatureNotificationProvider;
    /**
     * Its value is cast to MediaPositionStore and fills the tenth argument.
     */
    private final javax.inject.Provider mediaPersistPositionProvider;
    private final javax.inject.Provider postLightDomainUseCaseProvider;
    /**
     * This field is a javax Provider that yields the ResourceProvider dependency; it is not a
     * ResourceProvider itself.
     */
    private final javax.inject.Provider resourceProvider;
    private final javax.inject.Provider saveProgressUseCaseProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    /**
     * Providers are taken in the view model constructor's parameter order, ending with the
     * background then the foreground dispatcher. Since all are raw Provider, a misordered call
     * still compiles.
     */
    public LessonDetailsViewModel_Factory(javax.inject.Provider lessonDetailsRepositoryProvider, javax.inject.Provider captionsRepositoryProvider, javax.inject.Provider captionsDialogDomainUseCaseProvider, javax.inject.Provider postLightDomainUseCaseProvider, javax.inject.Provider lessonDetailsAnalyticsProvider, javax.inject.Provider lessonDetailsDomainUseCaseProvider, javax.inject.Provider exoPlayerUseCaseCreateProvider, javax.inject.Provider detailsChangedUseCaseProvider, javax.inject.Provider mediaFeatureNotificationProvider, javax.inject.Provider mediaPersistPositionProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider cookieUseCaseProvider, javax.inject.Provider resourceProvider, javax.inject.Provider favoritesRepositoryProvider, javax.inject.Provider saveProgressUseCaseProvider, javax.inject.Provider lastPlayedLessonTrackerProvider, javax.inject.Provider lastPlayedLessonDomainUseCaseProvider, javax.inject.Provider bgDispatcherProvider, javax.inject.Provider fgDispatcherProvider) {
        // The constructor only stores the providers; none is resolved until get, so creating the
        // factory creates no dependencies.
        this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
        this.captionsRepositoryProvider = captionsRepositoryProvider;
        this.captionsDialogDomainUseCaseProvider = captionsDialogDomainUseCaseProvider;
        this.postLightDomainUseCaseProvider = postLightDomainUseCaseProvider;
        this.lessonDetailsAnalyticsProvider = lessonDetailsAnalyticsProvider;
        this.lessonDetailsDomainUseCaseProvider = lessonDetailsDomainUseCaseProvider;
        this.exoPlayerUseCaseCreateProvider = exoPlayerUseCaseCreateProvider;
        this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
        this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
        this.mediaPersistPositionProvider = mediaPersistPositionProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.cookieUseCaseProvider = cookieUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.saveProgressUseCaseProvider = saveProgressUseCaseProvider;
        this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
        this.lastPlayedLessonDomainUseCaseProvider = lastPlayedLessonDomainUseCaseProvider;
        this.bgDispatcherProvider = bgDispatcherProvider;
        this.fgDispatcherProvider = fgDispatcherProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking providers in the same order.
     */
    public static LessonDetailsViewModel_Factory create(javax.inject.Provider lessonDetailsRepositoryProvider, javax.inject.Provider captionsRepositoryProvider, javax.inject.Provider captionsDialogDomainUseCaseProvider, javax.inject.Provider postLightDomainUseCaseProvider, javax.inject.Provider lessonDetailsAnalyticsProvider, javax.inject.Provider lessonDetailsDomainUseCaseProvider, javax.inject.Provider exoPlayerUseCaseCreateProvider, javax.inject.Provider detailsChangedUseCaseProvider, javax.inject.Provider mediaFeatureNotificationProvider, javax.inject.Provider mediaPersistPositionProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider cookieUseCaseProvider, javax.inject.Provider resourceProvider, javax.inject.Provider favoritesRepositoryProvider, javax.inject.Provider saveProgressUseCaseProvider, javax.inject.Provider lastPlayedLessonTrackerProvider, javax.inject.Provider lastPlayedLessonDomainUseCaseProvider, javax.inject.Provider bgDispatcherProvider, javax.inject.Provider fgDispatcherProvider) {
        return new LessonDetailsViewModel_Factory(lessonDetailsRepositoryProvider, captionsRepositoryProvider, captionsDialogDomainUseCaseProvider, postLightDomainUseCaseProvider, lessonDetailsAnalyticsProvider, lessonDetailsDomainUseCaseProvider, exoPlayerUseCaseCreateProvider, detailsChangedUseCaseProvider, mediaFeatureNotificationProvider, mediaPersistPositionProvider, siteIdUseCaseProvider, cookieUseCaseProvider, resourceProvider, favoritesRepositoryProvider, saveProgressUseCaseProvider, lastPlayedLessonTrackerProvider, lastPlayedLessonDomainUseCaseProvider, bgDispatcherProvider, fgDispatcherProvider);
    }

    /**
     * Builds the view model from already-resolved objects with no provider lookup. Its argument
     * order matches create's, and here the compiler checks types, unlike in get.
     */
    public static LessonDetailsViewModel newInstance(LessonDetailsRepository lessonDetailsRepository, CaptionsRepository captionsRepository, CaptionsDialogDomainUseCase captionsDialogDomainUseCase, PostLightDomainUseCase postLightDomainUseCase, LessonDetailsAnalytics lessonDetailsAnalytics, LessonDetailsDomain2 lessonDetailsDomain2, ExoPlayerUseCase exoPlayerUseCase, DetailsChangedUseCase detailsChangedUseCase, NotificationDependencies notificationDependencies, MediaPositionStore mediaPositionStore, SiteIdUseCase siteIdUseCase, CookieUseCase cookieUseCase, ResourceProvider resourceProvider, FavoritesRepository favoritesRepository, SaveProgressUseCase saveProgressUseCase, LastPlayedLessonTracker lastPlayedLessonTracker, LessonDetailsUseCases lessonDetailsUseCases, CoroutineDispatcher bgDispatcher, CoroutineDispatcher fgDispatcher) {
        return new LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogDomainUseCase, postLightDomainUseCase, lessonDetailsAnalytics, lessonDetailsDomain2, exoPlayerUseCase, detailsChangedUseCase, notificationDependencies, mediaPositionStore, siteIdUseCase, cookieUseCase, resourceProvider, favoritesRepository, saveProgressUseCase, lastPlayedLessonTracker, lessonDetailsUseCases, bgDispatcher, fgDispatcher);
    }

    @Override
    public LessonDetailsViewModel get() {
        // Each provider is called once per get, left to right in constructor order, and its raw
        // result is cast to the parameter type. A provider wired to the wrong slot throws
        // ClassCastException here, except between the two dispatchers, whose types match. Any
        // exception from a provider propagates out of get and no view model is created.
        return newInstance((LessonDetailsRepository) this.lessonDetailsRepositoryProvider.get(), (CaptionsRepository) this.captionsRepositoryProvider.get(), (CaptionsDialogDomainUseCase) this.captionsDialogDomainUseCaseProvider.get(), (PostLightDomainUseCase) this.postLightDomainUseCaseProvider.get(), (LessonDetailsAnalytics) this.lessonDetailsAnalyticsProvider.get(), (LessonDetailsDomain2) this.lessonDetailsDomainUseCaseProvider.get(), (ExoPlayerUseCase) this.exoPlayerUseCaseCreateProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (NotificationDependencies) this.mediaFeatureNotificationProvider.get(), (MediaPositionStore) this.mediaPersistPositionProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (CookieUseCase) this.cookieUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (FavoritesRepository) this.favoritesRepositoryProvider.get(), (SaveProgressUseCase) this.saveProgressUseCaseProvider.get(), (LastPlayedLessonTracker) this.lastPlayedLessonTrackerProvider.get(), (LessonDetailsUseCases) this.lastPlayedLessonDomainUseCaseProvider.get(), (CoroutineDispatcher) this.bgDispatcherProvider.get(), (CoroutineDispatcher) this.fgDispatcherProvider.get());
    }
}
