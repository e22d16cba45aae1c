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
import resources.ResourceProvider;
import session.SiteIdUseCase;
import coursedetails.model.LessonDetailsUseCases;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a LessonDetailsViewModel from nineteen providers. Fields are declared alphabetically,
 * but the constructor, create, newInstance and get all use the view model's parameter order, so
 * match providers by name rather than position.
 */
public final class LessonDetailsViewModel_Factory implements Factory {
    private final na.a bgDispatcherProvider;
    private final na.a captionsDialogDomainUseCaseProvider;
    private final na.a captionsRepositoryProvider;
    private final na.a cookieUseCaseProvider;
    private final na.a detailsChangedUseCaseProvider;
    private final na.a exoPlayerUseCaseCreateProvider;
    private final na.a favoritesRepositoryProvider;
    private final na.a fgDispatcherProvider;
    private final na.a lastPlayedLessonDomainUseCaseProvider;
    private final na.a lastPlayedLessonTrackerProvider;
    private final na.a lessonDetailsAnalyticsProvider;
    private final na.a lessonDetailsDomainUseCaseProvider;
    private final na.a lessonDetailsRepositoryProvider;
    private final na.a mediaFeatureNotificationProvider;
    private final na.a mediaPersistPositionProvider;
    private final na.a postLightDomainUseCaseProvider;
    private final na.a resourceProvider;
    private final na.a saveProgressUseCaseProvider;
    private final na.a siteIdUseCaseProvider;

    /**
     * This order must stay the same as newInstance. Every parameter has the same type na.a, so a
     * swapped pair compiles without complaint and only misbehaves at run time.
     * bgDispatcherProvider and fgDispatcherProvider in particular would pass each other's
     * dispatcher unnoticed, since both yield CoroutineDispatcher.
     */
    public LessonDetailsViewModel_Factory(na.a lessonDetailsRepositoryProvider, na.a captionsRepositoryProvider, na.a captionsDialogDomainUseCaseProvider, na.a postLightDomainUseCaseProvider, na.a lessonDetailsAnalyticsProvider, na.a lessonDetailsDomainUseCaseProvider, na.a exoPlayerUseCaseCreateProvider, na.a detailsChangedUseCaseProvider, na.a mediaFeatureNotificationProvider, na.a mediaPersistPositionProvider, na.a siteIdUseCaseProvider, na.a cookieUseCaseProvider, na.a resourceProvider, na.a favoritesRepositoryProvider, na.a saveProgressUseCaseProvider, na.a lastPlayedLessonTrackerProvider, na.a lastPlayedLessonDomainUseCaseProvider, na.a bgDispatcherProvider, na.a fgDispatcherProvider) {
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
     * Takes the same order as the constructor and only forwards.
     */
    public static LessonDetailsViewModel_Factory create(na.a lessonDetailsRepositoryProvider, na.a captionsRepositoryProvider, na.a captionsDialogDomainUseCaseProvider, na.a postLightDomainUseCaseProvider, na.a lessonDetailsAnalyticsProvider, na.a lessonDetailsDomainUseCaseProvider, na.a exoPlayerUseCaseCreateProvider, na.a detailsChangedUseCaseProvider, na.a mediaFeatureNotificationProvider, na.a mediaPersistPositionProvider, na.a siteIdUseCaseProvider, na.a cookieUseCaseProvider, na.a resourceProvider, na.a favoritesRepositoryProvider, na.a saveProgressUseCaseProvider, na.a lastPlayedLessonTrackerProvider, na.a lastPlayedLessonDomainUseCaseProvider, na.a bgDispatcherProvider, na.a fgDispatcherProvider) {
        return new LessonDetailsViewModel_Factory(lessonDetailsRepositoryProvider, captionsRepositoryProvider, captionsDialogDomainUseCaseProvider, postLightDomainUseCaseProvider, lessonDetailsAnalyticsProvider, lessonDetailsDomainUseCaseProvider, exoPlayerUseCaseCreateProvider, detailsChangedUseCaseProvider, mediaFeatureNotificationProvider, mediaPersistPositionProvider, siteIdUseCaseProvider, cookieUseCaseProvider, resourceProvider, favoritesRepositoryProvider, saveProgressUseCaseProvider, lastPlayedLessonTrackerProvider, lastPlayedLessonDomainUseCaseProvider, bgDispatcherProvider, fgDispatcherProvider);
    }

    /**
     * The last two parameters share type CoroutineDispatcher, with bgDispatcher first and
     * fgDispatcher second. Swapping them compiles without warning. The other seventeen parameters
     * have distinct types, so a wrong cast for them fails loudly instead.
     */
    public static LessonDetailsViewModel newInstance(LessonDetailsRepository lessonDetailsRepository, CaptionsRepository captionsRepository, CaptionsDialogDomainUseCase captionsDialogDomainUseCase, PostLightDomainUseCase postLightDomainUseCase, LessonDetailsAnalytics lessonDetailsAnalytics, LessonDetailsDomain2 lessonDetailsDomain2, ExoPlayerUseCase exoPlayerUseCase, DetailsChangedUseCase detailsChangedUseCase, NotificationDependencies notificationDependencies, MediaPositionStore mediaPositionStore, SiteIdUseCase siteIdUseCase, CookieUseCase cookieUseCase, ResourceProvider resourceProvider, FavoritesRepository favoritesRepository, SaveProgressUseCase saveProgressUseCase, LastPlayedLessonTracker lastPlayedLessonTracker, LessonDetailsUseCases lessonDetailsUseCases, CoroutineDispatcher bgDispatcher, CoroutineDispatcher fgDispatcher) {
        return new LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogDomainUseCase, postLightDomainUseCase, lessonDetailsAnalytics, lessonDetailsDomain2, exoPlayerUseCase, detailsChangedUseCase, notificationDependencies, mediaPositionStore, siteIdUseCase, cookieUseCase, resourceProvider, favoritesRepository, saveProgressUseCase, lastPlayedLessonTracker, lessonDetailsUseCases, bgDispatcher, fgDispatcher);
    }

    @Override
    public LessonDetailsViewModel get() {
        // Every provider is asked on each call, left to right in parameter order, so each view
        // model receives whatever its providers return at that moment. Each result is cast, and a
        // mismatch throws ClassCastException. Several providers feed parameters under different
        // names: lessonDetailsDomainUseCaseProvider gives LessonDetailsDomain2,
        // exoPlayerUseCaseCreateProvider gives ExoPlayerUseCase, mediaFeatureNotificationProvider
        // gives NotificationDependencies, mediaPersistPositionProvider gives MediaPositionStore,
        // and lastPlayedLessonDomainUseCaseProvider gives LessonDetailsUseCases.
        return newInstance((LessonDetailsRepository) this.lessonDetailsRepositoryProvider.get(), (CaptionsRepository) this.captionsRepositoryProvider.get(), (CaptionsDialogDomainUseCase) this.captionsDialogDomainUseCaseProvider.get(), (PostLightDomainUseCase) this.postLightDomainUseCaseProvider.get(), (LessonDetailsAnalytics) this.lessonDetailsAnalyticsProvider.get(), (LessonDetailsDomain2) this.lessonDetailsDomainUseCaseProvider.get(), (ExoPlayerUseCase) this.exoPlayerUseCaseCreateProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (NotificationDependencies) this.mediaFeatureNotificationProvider.get(), (MediaPositionStore) this.mediaPersistPositionProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (CookieUseCase) this.cookieUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (FavoritesRepository) this.favoritesRepositoryProvider.get(), (SaveProgressUseCase) this.saveProgressUseCaseProvider.get(), (LastPlayedLessonTracker) this.lastPlayedLessonTrackerProvider.get(), (LessonDetailsUseCases) this.lastPlayedLessonDomainUseCaseProvider.get(), (CoroutineDispatcher) this.bgDispatcherProvider.get(), (CoroutineDispatcher) this.fgDispatcherProvider.get());
    }
}
