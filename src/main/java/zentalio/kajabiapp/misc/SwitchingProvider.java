/*
 * Builds the object each injection point asks for, one binding per provider instance, chosen by
 * the switchGroup and caseIndex pair fixed at construction. get() sends group 0 to a switch of
 * activity-level objects and every other group to a switch of view models. Each case casts the
 * shared ComponentHolder to the component kind it expects and assembles its graph by hand: some
 * values come from the app component's providers and create methods, the rest are built with new
 * on every call. The same caseIndex names different bindings in the two groups. Four private
 * static helpers put together the coaching-session mappers, URL resolvers and cookie use case that
 * some view-model cases need.
 */
package zentalio.kajabiapp.misc;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import dagger.internal.Provider;

import zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel;
import zentalio.consumer.announcements.AnnouncementsViewModel;
import zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource;
import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.comments.CommentsAnalyticsBundles;
import zentalio.consumer.comments.CommentsViewModel;
import zentalio.consumer.comments.repo.CommentsRemoteDataSource;
import zentalio.consumer.comments.repo.CommentsRepository;
import zentalio.consumer.common.domain.CommunityUrlBuilder;
import zentalio.consumer.common.domain.PostLightDomainUseCase;
import zentalio.consumer.common.domain.ProductFilterUseCase;
import zentalio.consumer.common.domain.UserAuthDomainUseCase;
import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.consumer.common.job.JobScope;
import zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsMapper;
import zentalio.consumer.common.media.video.captions.CaptionsRepository;
import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;
import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver;
import zentalio.consumer.common.media.video.pieces.NotificationDependencies;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.network.actionlinks.ActionLinksService;
import zentalio.consumer.common.network.announcements.AnnouncementsService;
import zentalio.consumer.common.network.captions.CaptionsService;
import zentalio.consumer.common.network.comments.CommentsService;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory;
import zentalio.consumer.common.network.community.CommunityService;
import zentalio.consumer.common.network.coursedetails.CourseDetailsService;
import zentalio.consumer.common.network.devices.DevicesService;
import zentalio.consumer.common.network.favorites.FavoritesService;
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;
import zentalio.consumer.common.network.lessondetails.LessonDetailsService;
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;
import zentalio.consumer.common.network.notifications.NotificationsService;
import zentalio.consumer.common.network.search.SearchService;
import zentalio.consumer.common.network.settings.SettingsService;
import zentalio.consumer.common.network.signup.SignUpService;
import zentalio.consumer.common.network.welcome.WelcomeService;
import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRemoteDataSource;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;
import zentalio.consumer.common.ui.compose.CustomWebViewModel;
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler;
import zentalio.consumer.common.ui.dialog.AlertDialogHelper;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.community.domain.CommunityDomainUseCase;
import zentalio.consumer.community.domain.CommunityMapper;
import zentalio.consumer.community.repo.CommunityRemoteDataSource;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.consumer.course.CourseAnalytics;
import zentalio.consumer.course.CourseActivityViewModel;
import zentalio.consumer.course.CourseViewModel;
import zentalio.consumer.coursedetails.CourseDetailsAnalytics;
import zentalio.consumer.coursedetails.CourseDetailsViewModel;
import zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource;
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.consumer.customlinks.FABCustomLinksViewModel;
import zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource;
import zentalio.consumer.customlinks.repo.ActionLinksRepository;
import zentalio.consumer.deeplinking.DeepLinkingViewModel;
import zentalio.consumer.deeplinking.repo.PushNotificationsRemoteDataSource;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;
import zentalio.consumer.downloads.DownloadsAnalytics;
import zentalio.consumer.downloads.DownloadsViewModel;
import zentalio.consumer.favorites.FavoritesAnalyticsHelper;
import zentalio.consumer.favorites.repo.FavoritesRemoteDataSource;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.featureflags.FeatureFlagsViewModel;
import zentalio.consumer.forcedupdate.ForcedUpdateViewModel;
import zentalio.consumer.host.HostViewModel;
import zentalio.consumer.iap.EntitlementRefresher;
import zentalio.consumer.iap.catalog.CatalogViewModel;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel;
import zentalio.consumer.iap.catalog.repo.CatalogRepository;
import zentalio.consumer.iap.catalog.repo.PurchaseRepository;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel;
import zentalio.consumer.iap.catalog.single.CatalogSingleProviders;
import zentalio.consumer.iap.catalog.single.NavigateToCourse;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewDataUseCase;
import zentalio.consumer.iap.catalog.single.ShouldNavigateToCommunityUseCase;
import zentalio.consumer.launch.LaunchViewModel;
import zentalio.consumer.lessondetails.LessonDetailsAnalytics;
import zentalio.consumer.lessondetails.LessonDetailsViewModel;
import zentalio.consumer.lessondetails.domain.MediaAudioSourceUseCase;
import zentalio.consumer.lessondetails.domain.DownloadItemUseCases;
import zentalio.consumer.lessondetails.domain.DownloadIconUseCase;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain2;
import zentalio.consumer.lessondetails.domain.PostMediaUseCase;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase;
import zentalio.consumer.lessondetails.domain.DownloadNameUseCase;
import zentalio.consumer.lessondetails.domain.MediaDomainUseCase;
import zentalio.consumer.lessondetails.domain.SaveProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonVideoSourceParams;
import zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.LibraryViewModel;
import zentalio.consumer.library.coaching.action.AddToCalendarAction;
import zentalio.consumer.library.coaching.action.CancelSessionAction;
import zentalio.consumer.library.coaching.action.LinkOpener;
import zentalio.consumer.library.coaching.action.ScheduleSessionAction;
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase;
import zentalio.consumer.library.coaching.action.EditNoteAction;
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.consumer.library.coaching.agenda.add.AddAgendaItemViewModel;
import zentalio.consumer.library.coaching.notes.NotesViewModel;
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase;
import zentalio.consumer.library.coaching.programs.DraneRioViewModel;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel;
import auth.PersistentUrlStorage;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.FileNameResolver;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.FileExtensionResolver;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper;
import zentalio.consumer.library.coaching.sessiondetail.domain.CommentsUiState;
import zentalio.consumer.library.coaching.sessiondetail.domain.BeginButtonDomainUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.BeginButton;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel;
import zentalio.consumer.library.courses.CoursesAnalytics;
import zentalio.consumer.library.courses.CoursesViewModel;
import zentalio.consumer.login.LoginViewModel;
import zentalio.consumer.main.MainViewModel;
import zentalio.consumer.main.domain.MainAnalytics;
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase;
import zentalio.consumer.main.domain.MainTabsMapper;
import zentalio.consumer.main.domain.MenuItemDomainsUseCase;
import zentalio.consumer.module.ModuleViewModel;
import zentalio.consumer.module.ModuleWebViewModel;
import zentalio.consumer.moduledetails.ModuleDetailsViewModel;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRemoteDataSource;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;
import zentalio.consumer.mywebview.MyWebViewViewModel;
import zentalio.consumer.post.PostViewModel;
import zentalio.consumer.products.ProductsAnalytics;
import zentalio.consumer.products.ProductsViewModel;
import zentalio.consumer.sdui.home.HomeViewModel;
import zentalio.consumer.sdui.home.domain.HomeDomainUseCase;
import zentalio.consumer.sdui.home.domain.ScreenWidgetUseCases;
import zentalio.consumer.sdui.widget.button.ButtonWidgetViewModel;
import zentalio.consumer.sdui.widget.image.ImageWidgetViewModel;
import zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel;
import zentalio.consumer.sdui.widget.products.domain.ProductCardMapper;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import zentalio.consumer.common.site.SiteUrlUseCase;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.video.VideoWidgetViewModel;
import zentalio.consumer.search.SearchAnalytics;
import zentalio.consumer.search.SearchViewModel;
import zentalio.consumer.search.repo.SearchRemoteDataSource;
import zentalio.consumer.search.repo.SearchRepository;
import zentalio.consumer.settings.SettingsViewModel;
import zentalio.consumer.settings.repo.SettingsRemoteDataSource;
import zentalio.consumer.settings.repo.SettingsRepository;
import zentalio.consumer.signup.SignUpViewModel;
import zentalio.consumer.signup.repo.SignUpRemoteDataSource;
import zentalio.consumer.signup.repo.SignUpRepository;
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase;
import zentalio.consumer.videoplayer.VideoPlayerViewModel;
import zentalio.consumer.welcome.WelcomeViewModel;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsAnalytics;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsViewModel;
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRemoteDataSource;
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;
import zentalio.kajabiapp.fragments.v3fragments.usecase.FirebaseUseCase;
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.DbHttpViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MentionablesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel_Factory;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.StatusViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.OkHttpClient;

import linkusecases.ActionLinkDomainUseCase;
import linkusecases.IconUseCase;
import linkusecases.PopupMenuItemUseCase;
import app.activityresult.ActivityResultLauncherHolder;
import app.agenda.add.AgendaAddItemUseCase;
import agenda.AgendaItemDomainUseCase;
import agenda.AgendaItemsDomainUseCase;
import announcementsdomain.ProductAnnouncementPersistenceUseCase;
import announcementsdomain.ProductAnnouncementDomainUseCase;
import announcementsdomain.ParseDateUseCase;
import app.analytics.AnalyticsTracker;
import buttonwidget.ButtonActionMapper;
import buttonwidget.ButtonAlignmentMapper;
import buttonwidget.ButtonColorMapper;
import buttonwidget.ButtonSizeMapper;
import buttonwidget.ButtonStyleMapper;
import buttonwidget.ButtonTextMapper;
import buttonwidget.ButtonWidgetDomainUseCase;
import carouseldomain.WelcomeCarouselDomainUseCase;
import course.category.PostDomainUseCase;
import course.category.RecentlyWatchedActivityUseCase;
import course.category.PostCategoryDomainStore;
import kotlin.jvm.internal.Intrinsics;
import commentsdomain.AuthorMapper;
import app.comments.domain.CommentDomainUseCase;
import app.comments.domain.CommentsMapper;
import commentsdomain.TimeAgoCalculator;
import app.comments.domain.TimeAgoFormatter;
import components.ComponentHolder;
import coursedetails.model.CategoryDomainMapper;
import coursedetails.model.CategoryDomainUseCases;
import coursedetails.model.DrippedDateFormatter;
import coursedetails.model.CategoryIconUseCase;
import coursedetails.model.LockingPostUseCase;
import app.lessondetails.mapping.LessonBadgeMapper;
import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase;
import date.DateParser;
import date.LocalTimeUseCase;
import usecase.DateUseCase;
import coursedetails.model.ToggleMaxLinesUseCase;
import coursedetails.model.LessonRemainingDurationUseCase;
import coursedetails.model.ProgressUseCase;
import coursedetails.model.ReadMoreToggleUseCase;
import date.DateFormatter;
import embed.EmbedHtmlBuilder;
import embed.EmbedIntoWebViewUseCase;
import embedcodewidget.EmbedCodeWidgetDomainUseCase;
import app.favorite.FavoriteLessonMapper;
import gallerywidget.GalleryItemMapper;
import gallerywidget.GalleryWidgetDomainUseCase;
import imagewidget.ImageWidgetDomainUseCase;
import app.lessondetails.mapping.LessonTrackingContext;
import app.lessondetails.mapping.ModuleSubCategoryIconUseCase;
import app.lessondetails.mapping.ModuleLockPostUseCase;
import app.lessondetails.mapping.ModuleDetailsLessonDomainUseCase;
import app.lessondetails.mapping.ModuleDetailsMapper;
import app.obrivo.SearchLessonMapper;
import moduleurl.ModuleUrlBuilder;
import app.navigation.LessonDetailsNavigator;
import app.navigation.ScreenNavigator;
import offers.CatalogOfferItemUIDomainUseCase;
import offers.CatalogOffersUIDomainUseCase;
import zentalio.consumer.library.courses.domain.CoursesAdapterItemsUseCase;
import zentalio.consumer.library.courses.domain.ProductDomainUseCase;
import zentalio.consumer.library.courses.domain.RecentlyViewedProductPersistenceUseCase;
import zentalio.consumer.library.coaching.resources.domain.ResourcesDomainUseCase;
import zentalio.consumer.library.coaching.resources.domain.ResourceDomainUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import resources.SharedPreferencesStore;
import core.UriUseCase;
import sessionsdomain.CoachingSessionsDomainUseCase;
import coaching.sessionline.SessionLineMapper;
import coaching.links.JoinAvailability;
import coaching.links.JoinUrlResolver;
import coaching.links.SiteUrlHolder;
import coaching.links.ScheduleUrlResolver;
import coaching.links.ScheduleAvailability;
import usecases.HandleExceptionUseCase2;
import usecases.ValidateNameUseCase;
import rd.SharedViewModel;
import textwidget.TextWidgetDomainUseCase;
import theme.ZentalioColor;
import theme.ZentalioDrawable;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import filepicker.PickFileUseCase;
import uploadmanager.UploadManager;
import files.UriStat;
import urlvalidation.PatternsWebUrlWrapper;
import urlvalidation.ValidateUrlUseCase;
import zentalio.consumer.common.site.LoginStatusUseCase;
import zentalio.consumer.common.domain.CookieUseCase;
import app.validation.ValidateEmailUseCase;
import app.validation.ValidatePasswordUseCase;
import video.widget.VideoWidgetDomainUseCase;
import video.widget.VideoWidgetSourceUseCase;
import video.widget.VideoWidgetSourceWrapper;
import usecase.WelcomeScreenDomainUseCase;
import widgetaction.ScreenWidgetActionUseCase;

// Builds bindings on demand: switch group 0 yields activity-scoped objects, any other group yields view models,
// each selected by its case index.
public final class SwitchingProvider implements Provider {

    /**
     * App-level component whose providers and create methods most cases read. View-model cases
     * also reach an app component through the holder's appComponent field, and they use the two
     * side by side within one case.
     */
    public final DaggerAppComponent component;

    /**
     * Each case casts this to ActivityComponent in group 0 or ViewModelComponent elsewhere. A
     * holder of the other kind makes that cast throw ClassCastException the first time get()
     * reaches the case.
     */
    public final ComponentHolder holder;

    /**
     * Valid values are 0 to 9 in group 0 and 0 to 63 in any other group. Any other value falls to
     * the default branch and throws an AssertionError that carries the index.
     */
    public final int caseIndex;

    /**
     * Only the value 0 is tested. Every other value, including negative ones, routes to the
     * view-model switch, so group 1 and group 7 behave the same.
     */
    public final int switchGroup;

    /**
     * Stores the four values without checking them. A wrong index or a mismatched holder surfaces
     * only when get() runs, not at construction.
     */
    public SwitchingProvider(DaggerAppComponent component, ComponentHolder holder, int caseIndex, int switchGroup) {
        this.switchGroup = switchGroup;
        this.component = component;
        this.holder = holder;
        this.caseIndex = caseIndex;
    }

    /**
     * This class keeps no result between calls, so each get() call assembles a new object. Any
     * sharing between calls comes only from what the component providers return.
     */
    @Override
    public final Object get() {
        // The private methods take the fields as parameters with the same names, so inside them
        // the names refer to those arguments, which get() fills from the fields.
        switch (switchGroup) {
            // Example: a provider built with caseIndex 5 and switchGroup 0 lands in case 5 below
            // and returns a LogoutUseCase.
            case 0: return provideActivityScoped(caseIndex, holder, component);
            // Example: caseIndex 5 with switchGroup 1 returns an AuthenticationViewModel instead,
            // because the index is read against a different table here.
            default: return provideViewModel(caseIndex, holder, component);
        }
    }

    /**
     * Every case here needs an ActivityComponent holder. Most results take the activity it
     * carries, so they are bound to that activity's lifetime rather than the app's.
     */
    private Object provideActivityScoped(int caseIndex, ComponentHolder holder, DaggerAppComponent component) {
        switch (caseIndex) {
            case 0: {
                ActivityComponent activityComponent = (ActivityComponent) holder;
                // Combines the activity with the PostCategoryDomainStore from sessionProvider, a
                // UriStat over the Context from settingsProvider, and the LessonDetailsNavigator
                // from primaryProvider. This method does not decide whether that navigator is the
                // one case 1 builds.
                return new ScreenNavigator(activityComponent.activity, (PostCategoryDomainStore) component.sessionProvider.get(), new UriStat((Context) activityComponent.appComponent.settingsProvider.get()), (LessonDetailsNavigator) activityComponent.primaryProvider.get());
            }

            case 1: {
                ActivityComponent activityComponent = (ActivityComponent) holder;
                // Needs nothing but the activity, so it has no dependency on either component's
                // providers.
                return new LessonDetailsNavigator(activityComponent.activity);
            }

            case 2: {
                ActivityComponent activityComponent = (ActivityComponent) holder;
                Activity activity = activityComponent.activity;
                // The dialog's resources come from the application context, not from the activity
                // the dialog is given.
                Context appContext = activityComponent.appComponent.appContextHolder.context;
                // Throws NullPointerException if appContextHolder has no context, before any
                // dialog object is built.
                dagger.internal.Preconditions.checkNotNullFromProvides(appContext);
                return new MessageDialog(activity, new ResourceProvider(appContext));
            }

            case 3: {
                ActivityComponent activityComponent = (ActivityComponent) holder;
                // Gets only the activity, so the asset download starts from whatever activity this
                // holder carries.
                return new DownloadAssetUseCase(activityComponent.activity);
            }

            case 4: {
                ActivityComponent activityComponent = (ActivityComponent) holder;
                // Built here as a separate binding. Case 5 pulls its ToastUseCase from
                // fifthProvider rather than constructing one.
                return new ToastUseCase(activityComponent.activity);
            }

            case 5: {
                ActivityComponent activityComponent = (ActivityComponent) holder;
                // Takes nine arguments drawn from both components. The PreferenceStore is read
                // twice: once from the activity component's appComponent.prefsProvider, wrapped in
                // a SharedPreferencesStore, and once unwrapped from component.prefsProvider. The
                // ScreenNavigator comes from secondaryProvider and the ToastUseCase from
                // fifthProvider, and createSessionManager() is called on each get().
                return new LogoutUseCase(activityComponent.activity, (SynchronousDBWrapper) component.networkProvider.get(), (ToastUseCase) activityComponent.fifthProvider.get(), new SharedPreferencesStore((PreferenceStore) activityComponent.appComponent.prefsProvider.get()), (DatabaseUtilities) component.parserProvider.get(), new FirebaseUseCase((CoreRepository) activityComponent.appComponent.httpProvider.get(), new SimpleLiveDataUseCase()), (ScreenNavigator) activityComponent.secondaryProvider.get(), (PreferenceStore) component.prefsProvider.get(), component.createSessionManager());
            }

            case 6: {
                ActivityComponent activityComponent = (ActivityComponent) holder;
                Activity activity = activityComponent.activity;
                // Throws if the holder's activity is null, naming "activity" in the error, so the
                // cast on the next line never sees null.
                Intrinsics.checkNotNull(activity, "activity");
                // The cast requires an AppCompatActivity. A plain Activity throws
                // ClassCastException here, before the MediaPositionStore or its cache storage is
                // created.
                return new CastLifecycleObserver((AppCompatActivity) activity, new MediaPositionStore(activityComponent.appComponent.createCacheStorage()));
            }

            case 7: {
                // Needs only the activity, read directly from the casted holder.
                return new AlertDialogHelper(((ActivityComponent) holder).activity);
            }

            case 8: {
                ActivityComponent activityComponent = (ActivityComponent) holder;
                // Calling getClass() on dependencies throws NullPointerException when it is null,
                // which acts as a null check; the returned class is discarded.
                activityComponent.dependencies.getClass();
                Activity activity = activityComponent.activity;
                Intrinsics.checkNotNull(activity, "activity");
                // The activity must also implement ActivityResultCaller, or this cast throws. The
                // holder wraps it so PickFileUseCase can launch a result-based file pick.
                ActivityResultLauncherHolder activityResultLauncherHolder = new ActivityResultLauncherHolder((androidx.activity.result.ActivityResultCaller) activity);
                // Reading the companion forces the class to initialise.
                Object companion = FileNameResolver.Companion;
                // The chain runs from PersistentUrlStorage over fresh cache storage, through
                // FileNameResolver, to FileExtensionResolver. The picker receives the launcher
                // holder and the extension resolver.
                return new PickFileUseCase(activityResultLauncherHolder, new FileExtensionResolver(new FileNameResolver(new PersistentUrlStorage(activityComponent.appComponent.createCacheStorage()))));
            }

            case 9: {
                // Built over the activity alone, with no providers involved.
                return new PlaybackSpeedDialogUseCase(((ActivityComponent) holder).activity);
            }

            // Example: caseIndex 10 in group 0 reaches this branch and throws an AssertionError
            // whose message is "10".
            default: throw new AssertionError(caseIndex);
        }
    }

    /**
     * Every case that needs more than the app component casts the holder to ViewModelComponent.
     * Many cases end with CatalogSingleProviders.provideIoDispatcher() as the last argument, and
     * the typed locals in case 32 show that createConfigStore() yields a SiteIdUseCase and
     * createFileSystemAdapter() a ResourceProvider.
     */
    private Object provideViewModel(int caseIndex, ComponentHolder holder, DaggerAppComponent component) {
        switch (caseIndex) {
            case 0: {
                Object companion = AddOrEditLinkViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The coaching repository and sync use case come from static ViewModelComponent
                // methods given the holder. The tracker is the DetailsChangedUseCase read from
                // trackerProvider, and the dispatcher is the last argument.
                return new AddOrEditLinkViewModel(ViewModelComponent.createCoachingRepository(viewModelComponent), component.createConfigStore(), component.createFileSystemAdapter(), (DetailsChangedUseCase) component.trackerProvider.get(), ViewModelComponent.createSyncUseCase(viewModelComponent), CatalogSingleProviders.provideIoDispatcher());
            }

            case 1: {
                Object companion = AddAgendaItemViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Same inputs as case 0 plus a new AgendaAddItemUseCase, which sits before the
                // sync use case. Swapping them would break the constructor call.
                return new AddAgendaItemViewModel(ViewModelComponent.createCoachingRepository(viewModelComponent), component.createConfigStore(), component.createFileSystemAdapter(), (DetailsChangedUseCase) component.trackerProvider.get(), new AgendaAddItemUseCase(), ViewModelComponent.createSyncUseCase(viewModelComponent), CatalogSingleProviders.provideIoDispatcher());
            }

            case 2: {
                Object companion = AgendaViewModel.Companion;
                // Both agenda domain use cases are constructed with no arguments. Unlike cases 0
                // and 1, this case builds no sync use case.
                return new AgendaViewModel(ViewModelComponent.createCoachingRepository((ViewModelComponent) holder), new AgendaItemDomainUseCase(), new AgendaItemsDomainUseCase(), component.createConfigStore(), component.createFileSystemAdapter(), (DetailsChangedUseCase) component.trackerProvider.get(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 3: {
                Object companion = AnnouncementDetailsViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Two ProductAnnouncementPersistenceUseCase instances are built: one inside
                // ProductAnnouncementDomainUseCase and one passed directly. State held in one instance is
                // not seen through the other.
                return new AnnouncementDetailsViewModel(new AnnouncementsRepository(new AnnouncementsRemoteDataSource((AnnouncementsService) viewModelComponent.appComponent.logProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new ProductAnnouncementDomainUseCase(new ParseDateUseCase(), new ProductAnnouncementPersistenceUseCase(viewModelComponent.appComponent.createCacheStorage(), viewModelComponent.appComponent.createConfigStore())), new ProductAnnouncementPersistenceUseCase(viewModelComponent.appComponent.createCacheStorage(), viewModelComponent.appComponent.createConfigStore()), (DetailsChangedUseCase) component.trackerProvider.get(), component.createConfigStore(), component.createFileSystemAdapter(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 4: {
                Object companion = AnnouncementsViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Shares the repository and domain chain of case 3 but has no separate persistence
                // use case. The argument order here is config store, resource provider, tracker,
                // whereas case 3 passes the tracker first.
                return new AnnouncementsViewModel(new AnnouncementsRepository(new AnnouncementsRemoteDataSource((AnnouncementsService) viewModelComponent.appComponent.logProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new ProductAnnouncementDomainUseCase(new ParseDateUseCase(), new ProductAnnouncementPersistenceUseCase(viewModelComponent.appComponent.createCacheStorage(), viewModelComponent.appComponent.createConfigStore())), component.createConfigStore(), component.createFileSystemAdapter(), (DetailsChangedUseCase) component.trackerProvider.get(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 5: {
                // Wraps the CoreRepository from httpProvider, the same source the other
                // apiviewmodels cases below use.
                return new AuthenticationViewModel((CoreRepository) component.httpProvider.get());
            }

            case 6: {
                // Gets a fresh ScreenWidgetActionUseCase, which has no arguments. Case 30 builds
                // the image widget the same way.
                return new ButtonWidgetViewModel(new ScreenWidgetActionUseCase());
            }

            case 7: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                // provideApplication is called with appContextHolder before the repository is
                // read, but its result is not passed to this view model.
                return new CaptionsViewModel((CoreRepository) component.httpProvider.get());
            }

            case 8: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // This domain use case and the PurchaseRepository below each get their own
                // CatalogOfferDomainIsFreeUseCase.
                CatalogOfferSingleViewDataUseCase offerSingleDomainUseCase = new CatalogOfferSingleViewDataUseCase(new CatalogOfferDomainIsFreeUseCase(), viewModelComponent.appComponent.createFileSystemAdapter());
                // RestorePurchasesUseCase appears twice: one instance inside PurchaseRepository and
                // a separate one handed to the view model. Each sits over its own
                // createCatalogRepository() result, which is called three times in this case.
                PurchaseRepository catalogRepository = new PurchaseRepository(viewModelComponent.createCatalogRepository(), new CatalogOfferDomainIsFreeUseCase(), new RestorePurchasesUseCase(viewModelComponent.createCatalogRepository(), CatalogSingleProviders.provideIoDispatcher()), CatalogSingleProviders.provideIoDispatcher());
                // The local named purchaseRepository holds a RestorePurchasesUseCase, while
                // catalogRepository above holds a PurchaseRepository. The constructor takes them
                // in that order, as its second and third arguments.
                RestorePurchasesUseCase purchaseRepository = new RestorePurchasesUseCase(viewModelComponent.createCatalogRepository(), CatalogSingleProviders.provideIoDispatcher());
                // Builds HTML embedding from a new SiteUrlUseCase and EmbedHtmlBuilder.
                EmbedIntoWebViewUseCase embedIntoWebViewUseCase = new EmbedIntoWebViewUseCase(new SiteUrlUseCase(), new EmbedHtmlBuilder());
                // The EntitlementRefresher is obtained from productRepoProvider instead of being constructed
                // here, so it is whatever that provider returns.
                EntitlementRefresher billingManager = (EntitlementRefresher) component.productRepoProvider.get();
                // Null-checks loggerProvider through getClass(); nothing it provides is passed on.
                component.loggerProvider.getClass();
                // FeatureFlag.COACHING.getEnabled() is read once, when this view model is built,
                // and handed to NavigateToCourse. The trailing CommunityNavigationUseCase is
                // assembled the same way as in case 49: a community domain over a new repository,
                // the products repository from buildProductsRepository, and createCommonDomain().
                return new CatalogOfferSingleViewModel(offerSingleDomainUseCase, catalogRepository, purchaseRepository, embedIntoWebViewUseCase, billingManager, new NavigateToCourse(FeatureFlag.COACHING.getEnabled()), new ShouldNavigateToCommunityUseCase(), new CommunityNavigationUseCase(new CommunityDomainUseCase(new CommunityRepository(new CommunityRemoteDataSource((CommunityService) viewModelComponent.appComponent.mainProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new CommunityMapper(), viewModelComponent.appComponent.createConfigStore(), CatalogSingleProviders.provideIoDispatcher()), DaggerAppComponent.buildProductsRepository(viewModelComponent.appComponent), viewModelComponent.createCommonDomain()));
            }

            case 9: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The offer list has no repository. It only maps offers through the item use case
                // and an is-free check, using the resource provider from the holder's app
                // component.
                return new CatalogOffersListViewModel(new CatalogOffersUIDomainUseCase(new CatalogOfferItemUIDomainUseCase(new CatalogOfferDomainIsFreeUseCase(), viewModelComponent.appComponent.createFileSystemAdapter())));
            }

            case 10: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Unlike case 8, this case calls createCatalogRepository() once. The image loader
                // also comes from the holder.
                return new CatalogSharedViewModel(viewModelComponent.createCatalogRepository(), viewModelComponent.createImageLoader(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 11: {
                // Takes no constructor arguments.
                return new CatalogViewModel();
            }

            case 12: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Also builds an upload pipeline from the holder. ScheduleSessionAction takes the
                // resource provider from the holder's appComponent, while the config store comes
                // from component.
                return new DraneRioViewModel(ViewModelComponent.createCoachingRepository(viewModelComponent), ViewModelComponent.createUploadPipeline(viewModelComponent), component.createConfigStore(), new LinkOpener(), new ScheduleSessionAction(viewModelComponent.appComponent.createFileSystemAdapter()), viewModelComponent.createCommonDomain(), ViewModelComponent.createSyncUseCase(viewModelComponent), CatalogSingleProviders.provideIoDispatcher());
            }

            case 13: {
                Object companion = CoachingSessionsViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Built first so that it is ready before the nested mapper chain is constructed.
                CoachingRepository coachingRepository = ViewModelComponent.createCoachingRepository(viewModelComponent);
                DaggerAppComponent appComponent = viewModelComponent.appComponent;
                // Null-checks the holder's appComponent through getClass(). ScheduleSessionAction
                // then reads createFileSystemAdapter() from it.
                appComponent.getClass();
                // The session line mapper comes from createSessionLineMapper(), which builds a new
                // chain of date and url helpers on each call, so no two view models share one.
                return new CoachingSessionsViewModel(coachingRepository, new CoachingSessionsDomainUseCase(createSessionLineMapper()), component.createConfigStore(), component.createFileSystemAdapter(), new LinkOpener(), new ScheduleSessionAction(appComponent.createFileSystemAdapter()), viewModelComponent.createCommonDomain(), ViewModelComponent.createSyncUseCase(viewModelComponent), CatalogSingleProviders.provideIoDispatcher());
            }

            case 14: {
                Object companion = CommentsViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Two separate CommentDomainUseCase instances are built, each with its own
                // AuthorMapper and TimeAgoFormatter: one is passed directly and one sits inside
                // CommentsMapper. The repository reads CommentsService from commentsProvider.
                return new CommentsViewModel(new CommentsAnalyticsBundles(viewModelComponent.appComponent.createAnalyticsTracker()), component.createConfigStore(), component.createFileSystemAdapter(), new CommentDomainUseCase(new AuthorMapper(), new TimeAgoFormatter(viewModelComponent.appComponent.createFileSystemAdapter(), new TimeAgoCalculator())), new CommentsMapper(new CommentDomainUseCase(new AuthorMapper(), new TimeAgoFormatter(viewModelComponent.appComponent.createFileSystemAdapter(), new TimeAgoCalculator()))), new CommentsRepository(new CommentsRemoteDataSource((CommentsService) viewModelComponent.appComponent.commentsProvider.get()), CatalogSingleProviders.provideIoDispatcher()), CatalogSingleProviders.provideIoDispatcher());
            }

            case 15: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                // Same pattern as case 7: provideApplication is called, then the CoreRepository
                // from httpProvider is passed.
                return new MentionablesViewModel((CoreRepository) component.httpProvider.get());
            }

            case 16: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // RecentlyViewedProductPersistenceUseCase gets new cache storage and a config
                // store from the holder's app component. A second config store comes from
                // component.
                return new CourseActivityViewModel(new RecentlyViewedProductPersistenceUseCase(viewModelComponent.appComponent.createCacheStorage(), viewModelComponent.appComponent.createConfigStore()), component.createConfigStore(), new CourseDetailsAnalytics(viewModelComponent.appComponent.createAnalyticsTracker()));
            }

            case 17: {
                Object companion = CourseDetailsViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The category mapper bundles icon, progress, locking and dripped-date use cases.
                // The DrippedDateFormatter is composed of DateFormatter(DateUseCase,
                // LocalTimeUseCase) and DateParser, the same nesting used in cases 32 and 38.
                return new CourseDetailsViewModel(new CourseDetailsAnalytics(viewModelComponent.appComponent.createAnalyticsTracker()), new CourseDetailsRepository(new CourseDetailsRemoteDataSource((CourseDetailsService) viewModelComponent.appComponent.imageProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new CategoryDomainMapper(new CategoryDomainUseCases(new CategoryIconUseCase(), new ProgressUseCase(viewModelComponent.appComponent.createFileSystemAdapter()), new LockingPostUseCase(), new DrippedDateFormatter(new DateFormatter(new DateUseCase(), new LocalTimeUseCase()), new DateParser()))), component.createConfigStore(), new ToggleMaxLinesUseCase(), new ReadMoreToggleUseCase(viewModelComponent.appComponent.createFileSystemAdapter()), (DetailsChangedUseCase) component.trackerProvider.get(), component.createFileSystemAdapter(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 18: {
                // The SynchronousDBWrapper comes from networkProvider. Post and recently watched
                // use cases are built with no arguments.
                return new CourseViewModel(component.createConfigStore(), new CourseAnalytics(((ViewModelComponent) holder).appComponent.createAnalyticsTracker()), (SynchronousDBWrapper) component.networkProvider.get(), new PostDomainUseCase(), new RecentlyWatchedActivityUseCase());
            }

            case 19: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The product repository comes from component.getProductRepository(), unlike cases
                // 8 and 49, which call DaggerAppComponent.buildProductsRepository. Cache storage
                // and config store for the persistence use case come from the holder's app
                // component.
                return new CoursesViewModel(component.getProductRepository(), new ProductDomainUseCase(), component.createConfigStore(), new CoursesAdapterItemsUseCase(viewModelComponent.appComponent.createFileSystemAdapter()), new CoursesAnalytics(viewModelComponent.appComponent.createAnalyticsTracker()), (DatabaseUtilities) component.parserProvider.get(), (PreferenceStore) component.prefsProvider.get(), new RecentlyViewedProductPersistenceUseCase(viewModelComponent.appComponent.createCacheStorage(), viewModelComponent.appComponent.createConfigStore()), new HandleExceptionUseCase(viewModelComponent.appComponent.createFileSystemAdapter()), CatalogSingleProviders.provideIoDispatcher());
            }

            case 20: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The NotificationsService is cast from fileProvider and the JobScope from
                // jobScopeProvider. Neither cast is checked beyond the cast itself.
                return new DeepLinkingViewModel(new PushNotificationsRepository(new PushNotificationsRemoteDataSource((NotificationsService) viewModelComponent.appComponent.fileProvider.get()), CatalogSingleProviders.provideIoDispatcher()), (JobScope) component.jobScopeProvider.get());
            }

            case 21: {
                Object companion = DownloadsViewModel.Companion;
                // The fully qualified class names below are not needed here, because this
                // DownloadsViewModel has only one import.
                return new DownloadsViewModel(new DownloadsAnalytics(((ViewModelComponent) holder).appComponent.createAnalyticsTracker()), component.createFileSystemAdapter(), component.createConfigStore());
            }

            case 22: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Action links are mapped through ActionLinkDomainUseCase with an IconUseCase,
                // then turned into popup menu items.
                return new FABCustomLinksViewModel(new ActionLinksRepository(new ActionLinksRemoteDataSource((ActionLinksService) viewModelComponent.appComponent.notifyProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new ActionLinkDomainUseCase(new IconUseCase()), new PopupMenuItemUseCase(), component.createConfigStore(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 23: {
                Object companion = zentalio.consumer.favorites.FavoritesViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Fully qualified because the imported FavoritesViewModel used in case 46 is a
                // different class. The FavoritesService is read from webProvider, and the lesson
                // mapper takes the presenter from createPresenter().
                return new zentalio.consumer.favorites.FavoritesViewModel(new FavoritesAnalyticsHelper(viewModelComponent.appComponent.createAnalyticsTracker()), new FavoritesRepository(new FavoritesRemoteDataSource((FavoritesService) viewModelComponent.appComponent.webProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new FavoriteLessonMapper(viewModelComponent.createPresenter(), new LessonThumbnailIconUseCase()), component.createConfigStore(), (DetailsChangedUseCase) component.trackerProvider.get(), component.createFileSystemAdapter(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 24: {
                // Its only input is the resource provider.
                return new FeatureFlagsViewModel(component.createFileSystemAdapter());
            }

            case 25: {
                // Wraps the CoreRepository from httpProvider and does not call provideApplication
                // first.
                return new CommunityFeedViewModel((CoreRepository) component.httpProvider.get());
            }

            case 26: {
                // The AnalyticsTracker is cast from storageProvider, not built with
                // createAnalyticsTracker() as in most other cases.
                return new ForcedUpdateViewModel((AnalyticsTracker) component.storageProvider.get(), component.createFileSystemAdapter());
            }

            case 27: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                // The CoreRepository from httpProvider is the only argument the SharedViewModel
                // takes.
                CoreRepository repository = (CoreRepository) component.httpProvider.get();
                SynchronousDBWrapper wrapper = (SynchronousDBWrapper) component.networkProvider.get();
                return new SharedViewModel(repository);
            }

            case 28: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // createHomeRepository() is called twice, once for the view model and once inside
                // HomeDomainUseCase. ScreenWidgetUseCases receives seven widget domain use cases
                // in a fixed order, and the button widget alone gets six mappers: color, style,
                // size, action, alignment and text.
                return new HomeViewModel(viewModelComponent.createHomeRepository(), new HomeDomainUseCase(viewModelComponent.createHomeRepository(), new ScreenWidgetUseCases(new ProductsWidgetDomainUseCase(new ProductCardMapper()), new TextWidgetDomainUseCase(), new GalleryWidgetDomainUseCase(new GalleryItemMapper()), new ImageWidgetDomainUseCase(), new EmbedCodeWidgetDomainUseCase(), new ButtonWidgetDomainUseCase(new ButtonColorMapper(), new ButtonStyleMapper(), new ButtonSizeMapper(), new ButtonActionMapper(), new ButtonAlignmentMapper(), new ButtonTextMapper()), new VideoWidgetDomainUseCase()), CatalogSingleProviders.provideIoDispatcher()), CatalogSingleProviders.provideIoDispatcher());
            }

            case 29: {
                // Wraps the holder's prefsProvider value in a new SharedPreferencesStore, as case
                // 5 of the activity group does.
                return new HostViewModel(component.createFileSystemAdapter(), new SharedPreferencesStore((PreferenceStore) ((ViewModelComponent) holder).appComponent.prefsProvider.get()));
            }

            case 30: {
                return new ImageWidgetViewModel(new ScreenWidgetActionUseCase());
            }

            case 31: {
                // Depends only on the settings store.
                return new LaunchViewModel(component.createSettingsStore());
            }

            case 32: {
                Object companion = LessonDetailsViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // This repository instance is passed to both the view model and
                // PostLightDomainUseCase, so the two share it. SaveProgressUseCase below builds
                // its own LessonDetailsRepository instead.
                LessonDetailsRepository lessonDetailsRepository = new LessonDetailsRepository(new LessonDetailsRemoteDataSource((LessonDetailsService) viewModelComponent.appComponent.localeProvider.get()), CatalogSingleProviders.provideIoDispatcher());
                // From here on the holder's appComponent supplies most dependencies, while
                // component still supplies the config store, resource provider and tracker.
                DaggerAppComponent appComponent = viewModelComponent.appComponent;
                // MediaPersistLanguage is constructed three times in this case, each over its own
                // createCacheStorage() result: once for the captions domain, once for the language
                // choice and once for the captions settings.
                CaptionsRepository captionsRepository = new CaptionsRepository(new CaptionsRemoteDataSource((CaptionsService) appComponent.themeProvider.get(), CatalogSingleProviders.provideIoDispatcher()), new CaptionsMapper(), new MediaPersistLanguage(appComponent.createCacheStorage()), CatalogSingleProviders.provideIoDispatcher());
                // The captions dialog reads the language from its own MediaPersistLanguage rather
                // than the captions repository's.
                CaptionsDialogDomainUseCase captionsDialogDomainUseCase = new CaptionsDialogDomainUseCase(appComponent.createFileSystemAdapter(), new MediaPersistLanguage(appComponent.createCacheStorage()));
                // Uses the same lessonDetailsRepository that is passed first to the view model.
                PostLightDomainUseCase htmlUseCase = new PostLightDomainUseCase(lessonDetailsRepository, component.createConfigStore());
                // Each call creates a new analytics tracker for the lesson analytics.
                LessonDetailsAnalytics lessonDetailsAnalytics = new LessonDetailsAnalytics(appComponent.createAnalyticsTracker());
                // Gets two DurationFormatters, two DownloadNameUseCases, and its own
                // LessonThumbnailIconUseCase and LessonProgressUseCase, apart from the ones built
                // further down. Video source parameters come from createVideoPieces(), and the
                // caption selection from the third MediaPersistLanguage.
                LessonDetailsDomain2 lessonDetailsDomain2 = new LessonDetailsDomain2(new DurationFormatter(appComponent.createFileSystemAdapter()), new DownloadItemUseCases(new DownloadNameUseCase(appComponent.createFileSystemAdapter()), new DownloadIconUseCase(new DownloadNameUseCase(appComponent.createFileSystemAdapter()))), new LessonDetailsLightDomainUseCase(new DurationFormatter(appComponent.createFileSystemAdapter()), viewModelComponent.createPresenter(), new LessonThumbnailIconUseCase(), new LessonProgressUseCase()), new MediaDomainUseCase(new LessonVideoSourceParams(viewModelComponent.createVideoPieces(), new UriUseCase()), new CaptionsSelectedUseCase(new MediaPersistLanguage(appComponent.createCacheStorage())), new MediaAudioSourceUseCase(new UriUseCase())), new DrippedDateFormatter(new DateFormatter(new DateUseCase(), new LocalTimeUseCase()), new DateParser()), new LessonProgressUseCase(), new PostMediaUseCase(appComponent.createFileSystemAdapter()), appComponent.createFileSystemAdapter());
                // Progress tracking runs on Dispatchers.getMain(). The player creator gets the
                // image loader and its own MediaPositionStore, distinct from the one made below
                // for the view model.
                ExoPlayerUseCaseCreate exoPlayerUseCaseCreate = new ExoPlayerUseCaseCreate(appComponent.appContextHolder.context, viewModelComponent.createImageLoader(), new zentalio.consumer.common.media.video.pieces.MediaFeatureProgressTracking(Dispatchers.getMain()), new MediaPositionStore(appComponent.createCacheStorage()));
                // Read through component here, while SaveProgressUseCase below reads the tracker
                // through appComponent.trackerProvider.
                DetailsChangedUseCase detailsChangedUseCase = (DetailsChangedUseCase) component.trackerProvider.get();
                // The same appContextHolder.context is read twice: once for the notification
                // dependencies and once for their NotificationUseCase.
                Context appContext = appComponent.appContextHolder.context;
                // Throws NullPointerException if the context is missing. The same checked value
                // also feeds LastPlayedLessonTracker below.
                dagger.internal.Preconditions.checkNotNullFromProvides(appContext);
                Context notificationContext = appComponent.appContextHolder.context;
                dagger.internal.Preconditions.checkNotNullFromProvides(notificationContext);
                // The outer object gets appContext and the inner NotificationUseCase gets
                // notificationContext. Both are read from appContextHolder.context.
                NotificationDependencies notificationDependencies = new NotificationDependencies(appContext, new NotificationUseCase(notificationContext, appComponent.createFileSystemAdapter()), viewModelComponent.createImageLoader());
                // A second MediaPositionStore over fresh cache storage, separate from the one
                // inside ExoPlayerUseCaseCreate.
                MediaPositionStore mediaPositionStore = new MediaPositionStore(appComponent.createCacheStorage());
                // Typed as SiteIdUseCase, which shows the return type of createConfigStore().
                zentalio.consumer.common.site.SiteIdUseCase siteIdUseCase = component.createConfigStore();
                // Built inline using CatalogSingleProviders.dispatcher(), whereas the
                // createCookieUseCase helper used by case 52 passes provideIoDispatcher().
                zentalio.consumer.common.domain.CookieUseCase cookieUseCase = new zentalio.consumer.common.domain.CookieUseCase(new zentalio.consumer.common.repositories.api.ApiRepository(new zentalio.consumer.common.repositories.api.ApiRemoteDataSource((zentalio.consumer.common.network.common.ApiService) appComponent.apiServiceProvider.get()), CatalogSingleProviders.dispatcher()), new zentalio.consumer.common.domain.DynamicUrlForFetchingCookieUseCase());
                // Typed as ResourceProvider, which shows the return type of
                // createFileSystemAdapter().
                ResourceProvider resourceProvider = component.createFileSystemAdapter();
                // The FavoritesService is read from webProvider, as in case 23.
                FavoritesRepository favoritesRepository = new FavoritesRepository(new FavoritesRemoteDataSource((FavoritesService) appComponent.webProvider.get()), CatalogSingleProviders.provideIoDispatcher());
                // Saving progress goes through its own LessonDetailsRepository, built over a fresh
                // remote data source from localeProvider.
                SaveProgressUseCase saveProgressUseCase = new SaveProgressUseCase(new LessonDetailsRepository(new LessonDetailsRemoteDataSource((LessonDetailsService) appComponent.localeProvider.get()), CatalogSingleProviders.provideIoDispatcher()), appComponent.createConfigStore(), (DetailsChangedUseCase) appComponent.trackerProvider.get(), CatalogSingleProviders.provideIoDispatcher());
                // Uses the Gson from gsonProvider and the null-checked appContext.
                LastPlayedLessonTracker lastPlayedLessonTracker = new LastPlayedLessonTracker(appContext, (Gson) appComponent.gsonProvider.get());
                LessonThumbnailIconUseCase lessonThumbnailIconUseCase = new LessonThumbnailIconUseCase();
                LessonProgressUseCase lessonProgressUseCase = new LessonProgressUseCase();
                // LessonRemainingDurationUseCase gets its own DurationFormatter, apart from the ones
                // built for LessonDetailsDomain2 above.
                coursedetails.model.LessonRemainingDurationUseCase lessonRemainingDurationUseCase = new coursedetails.model.LessonRemainingDurationUseCase(appComponent.createFileSystemAdapter(), new DurationFormatter(appComponent.createFileSystemAdapter()));
                // Bundles the three instances built just above. They are separate from the
                // similarly typed ones inside LessonDetailsDomain2.
                coursedetails.model.LessonDetailsUseCases lessonDetailsUseCases = new coursedetails.model.LessonDetailsUseCases(lessonThumbnailIconUseCase, lessonProgressUseCase, lessonRemainingDurationUseCase);
                // Taken before the main dispatcher so the two are ready to pass as the last two
                // arguments.
                CoroutineDispatcher ioDispatcher = CatalogSingleProviders.provideIoDispatcher();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Throws NullPointerException if Dispatchers.getMain() yields null.
                dagger.internal.Preconditions.checkNotNullFromProvides(mainDispatcher);
                // Takes nineteen arguments, ending with the IO dispatcher and then the main
                // dispatcher. A MainCoroutineDispatcher is also a CoroutineDispatcher, so swapping
                // those two would still compile but would run work on the wrong dispatcher.
                return new LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogDomainUseCase, htmlUseCase, lessonDetailsAnalytics, lessonDetailsDomain2, exoPlayerUseCaseCreate, detailsChangedUseCase, notificationDependencies, mediaPositionStore, siteIdUseCase, cookieUseCase, resourceProvider, favoritesRepository, saveProgressUseCase, lastPlayedLessonTracker, lessonDetailsUseCases, ioDispatcher, mainDispatcher);
            }

            case 33: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The coaching repository and upload pipeline both come from static
                // ViewModelComponent methods given the holder.
                return new LibraryViewModel(component.createConfigStore(), ViewModelComponent.createCoachingRepository(viewModelComponent), ViewModelComponent.createUploadPipeline(viewModelComponent), CatalogSingleProviders.provideIoDispatcher());
            }

            case 34: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The Context is cast from component.settingsProvider. The welcome repository is
                // created from the holder.
                return new LoginViewModel((Context) component.settingsProvider.get(), new ValidateEmailUseCase(), new ValidatePasswordUseCase(), ViewModelComponent.createWelcomeRepository(viewModelComponent), CatalogSingleProviders.provideIoDispatcher());
            }

            case 35: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Two separate CommunityRepository instances are built over CommunityService from
                // mainProvider: one is passed directly and one sits inside CommunityDomainUseCase.
                // DevicesService comes from timerProvider, as in case 53.
                return new MainViewModel((DefaultFragmentDestinationUseCase) component.mainStateProvider.get(), (EntitlementRefresher) component.productRepoProvider.get(), (MenuItemDomainsUseCase) component.menuItemDomainsProvider.get(), new CommunityRepository(new CommunityRemoteDataSource((CommunityService) viewModelComponent.appComponent.mainProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new CommunityDomainUseCase(new CommunityRepository(new CommunityRemoteDataSource((CommunityService) viewModelComponent.appComponent.mainProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new CommunityMapper(), viewModelComponent.appComponent.createConfigStore(), CatalogSingleProviders.provideIoDispatcher()), new CommunityUrlBuilder(), new MainTabsMapper(), new HandleExceptionUseCase(viewModelComponent.appComponent.createFileSystemAdapter()), new DevicesRepository(new DevicesRemoteDataSource((DevicesService) viewModelComponent.appComponent.timerProvider.get()), CatalogSingleProviders.provideIoDispatcher()), component.createConfigStore(), component.createSettingsStore(), viewModelComponent.createCommonDomain(), new MainAnalytics(viewModelComponent.appComponent.createAnalyticsTracker(), viewModelComponent.appComponent.createConfigStore()), CatalogSingleProviders.provideIoDispatcher());
            }

            case 36: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // FcmViewModel is built through its factory and only then given
                // fcmUseCase by field assignment. Its constructor therefore runs before
                // that field is set and cannot rely on it. Every other view model in this method
                // receives all of its dependencies through the constructor.
                FcmViewModel miscViewModel = MiscViewModel_Factory.newInstance(CatalogSingleProviders.provideApplication(component.appContextHolder), (CoreRepository) component.httpProvider.get());
                // Null-checks the holder through getClass() before the field assignment below.
                viewModelComponent.getClass();
                miscViewModel.fcmUseCase = new SimpleLiveDataUseCase();
                return miscViewModel;
            }

            case 37: {
                // The network config comes from the holder's createNetworkConfig(), and the
                // category store from sessionProvider.
                return new ModuleViewModel((PostCategoryDomainStore) component.sessionProvider.get(), ((ViewModelComponent) holder).createNetworkConfig(), new LessonThumbnailIconUseCase());
            }

            case 38: {
                Object companion = ModuleDetailsViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The ModuleDetailsService is cast from dateProvider.
                ModuleDetailsRepository moduleDetailsRepository = new ModuleDetailsRepository(new ModuleDetailsRemoteDataSource((ModuleDetailsService) viewModelComponent.appComponent.dateProvider.get()), CatalogSingleProviders.provideIoDispatcher());
                // This formatter goes to the lesson domain use case. LessonBadgeMapper on the next
                // line gets its own separate instance.
                DurationFormatter durationFormatter = new DurationFormatter(viewModelComponent.appComponent.createFileSystemAdapter());
                LessonBadgeMapper lessonBadgeMapper = new LessonBadgeMapper(viewModelComponent.appComponent.createFileSystemAdapter(), new DurationFormatter(viewModelComponent.appComponent.createFileSystemAdapter()));
                LessonThumbnailIconUseCase lessonThumbnailIconUseCase = new LessonThumbnailIconUseCase();
                LessonProgressUseCase lessonProgressUseCase = new LessonProgressUseCase();
                DaggerAppComponent appComponent = viewModelComponent.appComponent;
                Context appContext = appComponent.appContextHolder.context;
                // Throws NullPointerException if the context is missing. The checked value then
                // feeds both LastPlayedLessonTracker instances.
                dagger.internal.Preconditions.checkNotNullFromProvides(appContext);
                // LessonTrackingContext receives the application context from appContextHolder.
                // A LastPlayedLessonTracker is built again for the view model itself.
                return new ModuleDetailsViewModel(moduleDetailsRepository, new ModuleDetailsMapper(new ModuleDetailsLessonDomainUseCase(durationFormatter, lessonBadgeMapper, lessonThumbnailIconUseCase, lessonProgressUseCase, new LessonTrackingContext(appContext, new LastPlayedLessonTracker(appContext, (Gson) appComponent.gsonProvider.get()))), new ProgressUseCase(appComponent.createFileSystemAdapter()), new ModuleLockPostUseCase(), new DrippedDateFormatter(new DateFormatter(new DateUseCase(), new LocalTimeUseCase()), new DateParser()), new ModuleSubCategoryIconUseCase()), new CourseDetailsAnalytics(appComponent.createAnalyticsTracker()), new ToggleMaxLinesUseCase(), new ReadMoreToggleUseCase(appComponent.createFileSystemAdapter()), (DetailsChangedUseCase) component.trackerProvider.get(), component.createConfigStore(), new LastPlayedLessonTracker(appContext, (Gson) appComponent.gsonProvider.get()), component.createFileSystemAdapter(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 39: {
                // The Context for ModuleUrlBuilder is cast from settingsProvider, and the category
                // store from sessionProvider.
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // A SiteUrlUseCase is built twice: once for the URL builder and once for
                // the view model.
                return new ModuleWebViewModel(new ModuleUrlBuilder((Context) viewModelComponent.appComponent.settingsProvider.get(), new SiteUrlUseCase()), new SiteUrlUseCase(), (PostCategoryDomainStore) component.sessionProvider.get());
            }

            case 40: {
                // Only the holder's appComponent is used here. The settingsProvider cast to
                // Context is read four times in this case.
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // Each of the three consumers gets its own ZentalioColor, built over a Context
                // fetched from settingsProvider.
                return new MyWebViewViewModel(new ZentalioDrawable((Context) viewModelComponent.appComponent.settingsProvider.get(), new ZentalioColor((Context) viewModelComponent.appComponent.settingsProvider.get())), new ToolbarColorUseCase(new ZentalioColor((Context) viewModelComponent.appComponent.settingsProvider.get())), new StatusBarColorUseCase(new ZentalioColor((Context) viewModelComponent.appComponent.settingsProvider.get())));
            }

            case 41: {
                Object companion = NotesViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // savedState is read directly from the holder. EditNoteAction wraps a new
                // SiteUrlUseCase in SiteUrlHolder.
                return new NotesViewModel(ViewModelComponent.createCoachingRepository(viewModelComponent), component.createConfigStore(), component.createFileSystemAdapter(), new NotesDomainUseCase(), new EditNoteAction(new SiteUrlHolder(new zentalio.consumer.common.site.SiteUrlUseCase()), viewModelComponent.appComponent.createFileSystemAdapter()), viewModelComponent.createCommonDomain(), viewModelComponent.savedState, CatalogSingleProviders.provideIoDispatcher());
            }

            case 42: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                CoreRepository repository = (CoreRepository) component.httpProvider.get();
                // The OkHttpClient is cast from clockProvider and the SynchronousDBWrapper from
                // networkProvider. Only these two reach the view model.
                return new DbHttpViewModel((SynchronousDBWrapper) component.networkProvider.get(), (OkHttpClient) component.clockProvider.get());
            }

            case 43: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                // Follows the same provideApplication-then-httpProvider pattern as cases 7, 15 and
                // 48.
                return new PodcastViewModel((CoreRepository) component.httpProvider.get());
            }

            case 44: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                CoreRepository repository = (CoreRepository) component.httpProvider.get();
                // StatusViewModel takes no constructor arguments.
                return new StatusViewModel();
            }

            case 45: {
                // Takes only the common domain from createCommonDomain() and the IO dispatcher.
                return new PostViewModel(((ViewModelComponent) holder).createCommonDomain(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 46: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                // This is the imported apiviewmodels FavoritesViewModel, not the fully qualified
                // one in case 23.
                return new FavoritesViewModel((CoreRepository) component.httpProvider.get());
            }

            case 47: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The LaunchAnnouncementService is cast from featureProvider. URL checks go
                // through a new ValidateUrlUseCase over PatternsWebUrlWrapper.
                return new ProductsViewModel(component.getProductRepository(), component.createConfigStore(), new HandleExceptionUseCase(viewModelComponent.appComponent.createFileSystemAdapter()), new ProductFilterUseCase(), new LaunchAnnouncementRepository(new LaunchAnnouncementRemoteDataSource((LaunchAnnouncementService) viewModelComponent.appComponent.featureProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new urlvalidation.ValidateUrlUseCase(new urlvalidation.PatternsWebUrlWrapper()), new ProductsAnalytics(viewModelComponent.appComponent.createAnalyticsTracker()), CatalogSingleProviders.provideIoDispatcher());
            }

            case 48: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                // Wraps the CoreRepository from httpProvider after calling provideApplication.
                return new ProductViewModel((CoreRepository) component.httpProvider.get());
            }

            case 49: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The community navigation chain here matches the one built in case 8, down to the
                // call to buildProductsRepository.
                return new ProductsWidgetViewModel(new CommunityNavigationUseCase(new CommunityDomainUseCase(new CommunityRepository(new CommunityRemoteDataSource((CommunityService) viewModelComponent.appComponent.mainProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new CommunityMapper(), viewModelComponent.appComponent.createConfigStore(), CatalogSingleProviders.provideIoDispatcher()), DaggerAppComponent.buildProductsRepository(viewModelComponent.appComponent), viewModelComponent.createCommonDomain()), CatalogSingleProviders.provideIoDispatcher());
            }

            case 50: {
                Object companion = ResourcesViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The UploadManager is cast from sessionStoreProvider. Coaching analytics come
                // from the static createCoachingAnalytics.
                return new ResourcesViewModel(ViewModelComponent.createCoachingRepository(viewModelComponent), component.createConfigStore(), new ResourcesDomainUseCase(new ResourceDomainUseCase()), component.createFileSystemAdapter(), (DetailsChangedUseCase) component.trackerProvider.get(), ViewModelComponent.createCoachingAnalytics(viewModelComponent), (UploadManager) component.sessionStoreProvider.get(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 51: {
                Object companion = SearchViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The lesson mapper gets a LessonBadgeMapper with its own DurationFormatter, as in
                // case 38.
                return new SearchViewModel(new SearchAnalytics(viewModelComponent.appComponent.createAnalyticsTracker()), new SearchRepository(new SearchRemoteDataSource((SearchService) viewModelComponent.appComponent.retryProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new SearchLessonMapper(new LessonBadgeMapper(viewModelComponent.appComponent.createFileSystemAdapter(), new DurationFormatter(viewModelComponent.appComponent.createFileSystemAdapter())), new LessonThumbnailIconUseCase()), component.createConfigStore(), component.createFileSystemAdapter(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 52: {
                Object companion = SessionDetailViewModel.Companion;
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                CoachingRepository coachingRepository = ViewModelComponent.createCoachingRepository(viewModelComponent);
                // The mapper on the next line gets a separate createFileSystemAdapter() result,
                // not this one.
                ResourceProvider resourceProvider = component.createFileSystemAdapter();
                SessionDetailMapper sessionDetailMapper = createSessionDetailMapper(component.createFileSystemAdapter());
                DaggerAppComponent appComponent = viewModelComponent.appComponent;
                // The cookie use case comes from the static helper, so its repository uses
                // provideIoDispatcher(). Four separate action objects are created on each call.
                return new SessionDetailViewModel(coachingRepository, resourceProvider, sessionDetailMapper, component.createConfigStore(), new ScheduleSessionAction(appComponent.createFileSystemAdapter()), new LinkOpener(), new CancelSessionAction(appComponent.createFileSystemAdapter()), new AddToCalendarAction(new DateParser()), new WatchRecordingUseCase(), (DetailsChangedUseCase) component.trackerProvider.get(), createCookieUseCase(appComponent), ViewModelComponent.createCoachingAnalytics(viewModelComponent), CatalogSingleProviders.provideIoDispatcher());
            }

            case 53: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The SettingsService is cast from errorProvider, and the DevicesService from
                // timerProvider.
                return new SettingsViewModel(new SettingsRepository(new SettingsRemoteDataSource((SettingsService) viewModelComponent.appComponent.errorProvider.get()), CatalogSingleProviders.provideIoDispatcher()), component.createFileSystemAdapter(), component.createConfigStore(), new DevicesRepository(new DevicesRemoteDataSource((DevicesService) viewModelComponent.appComponent.timerProvider.get()), CatalogSingleProviders.provideIoDispatcher()), CatalogSingleProviders.provideIoDispatcher());
            }

            case 54: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The response parser is built from the module factory with Gson, the resource
                // provider and the IO dispatcher. Three ValidateX use cases are created, and the
                // token manager comes from createTokenManager().
                return new SignUpViewModel(component.createFileSystemAdapter(), new ValidateNameUseCase(), new ValidateEmailUseCase(), new ValidatePasswordUseCase(), new UserAuthDomainUseCase(), new SignUpRepository(new SignUpRemoteDataSource((SignUpService) viewModelComponent.appComponent.reportProvider.get(), ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory.provideParseResponseUseCaseUserAuthResponse((Gson) viewModelComponent.appComponent.gsonProvider.get(), viewModelComponent.appComponent.createFileSystemAdapter(), CatalogSingleProviders.provideIoDispatcher()), CatalogSingleProviders.provideIoDispatcher()), CatalogSingleProviders.provideIoDispatcher()), component.createTokenManager(), component.createConfigStore(), new HandleExceptionUseCase2(viewModelComponent.appComponent.createFileSystemAdapter()), CatalogSingleProviders.provideIoDispatcher());
            }

            case 55: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                // Wraps the CoreRepository from httpProvider after calling provideApplication.
                return new SiteViewModel((CoreRepository) component.httpProvider.get());
            }

            case 56: {
                // Takes no constructor arguments.
                return new ToolbarViewModel();
            }

            case 57: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                // Same pattern as case 778's SiteViewModel.
                return new TopicsViewModel((CoreRepository) component.httpProvider.get());
            }

            case 58: {
                CatalogSingleProviders.provideApplication(component.appContextHolder);
                // The imported AnnouncementViewModel from apiviewmodels, distinct from
                // AnnouncementsViewModel in case 4.
                return new AnnouncementViewModel((CoreRepository) component.httpProvider.get());
            }

            case 59: {
                // Depends only on the resource provider.
                return new VideoPlayerViewModel(component.createFileSystemAdapter());
            }

            case 60: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The player factory, the video pieces and the piece source all come from the
                // holder.
                return new VideoWidgetViewModel(ViewModelComponent.createVideoPlayerFactory(viewModelComponent), new VideoWidgetSourceWrapper(new VideoWidgetSourceUseCase(viewModelComponent.createVideoPieces(), new UriUseCase())), viewModelComponent.createVideoPieceSource());
            }

            case 61: {
                // The CustomWebChromeClientHandler is cast from exportProvider.
                return new CustomWebViewModel(new SiteUrlUseCase(), (CustomWebChromeClientHandler) component.exportProvider.get());
            }

            case 62: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) holder;
                // The WelcomeService is cast from cryptoProvider. The PreferenceStore is read
                // directly from component.prefsProvider.
                return new WelcomeCarouselsViewModel(new WelcomeCarouselsRepository(new WelcomeCarouselsRemoteDataSource((WelcomeService) viewModelComponent.appComponent.cryptoProvider.get()), CatalogSingleProviders.provideIoDispatcher()), new WelcomeCarouselDomainUseCase(), new WelcomeCarouselsAnalytics(viewModelComponent.appComponent.createAnalyticsTracker()), component.createConfigStore(), (PreferenceStore) component.prefsProvider.get(), CatalogSingleProviders.provideIoDispatcher());
            }

            case 63: {
                // The welcome repository comes from the holder, as in case 34.
                return new WelcomeViewModel(ViewModelComponent.createWelcomeRepository((ViewModelComponent) holder), new WelcomeScreenDomainUseCase(), CatalogSingleProviders.provideIoDispatcher());
            }

            // Example: caseIndex 64 throws an AssertionError with the message "64".
            default: throw new AssertionError(caseIndex);
        }
    }

    /**
     * The mapper of the coaching session lines. The url resolvers share one UrlResolver and one
     * CoachingUrlFormatter; every call builds a new chain.
     */
    private static SessionLineMapper createSessionLineMapper() {
        // One validating resolver is shared by both the schedule and join resolvers.
        coaching.links.UrlResolver urlResolver = new coaching.links.UrlResolver(new urlvalidation.ValidateUrlUseCase(new urlvalidation.PatternsWebUrlWrapper()));
        // One formatter, over a new SiteUrlUseCase, is shared the same way.
        coaching.links.CoachingUrlFormatter urlFormatter = new coaching.links.CoachingUrlFormatter(new zentalio.consumer.common.site.SiteUrlUseCase());
        coaching.links.ScheduleUrlResolver scheduleUrlResolver = new coaching.links.ScheduleUrlResolver(urlResolver, urlFormatter);
        // This same instance is passed both to the mapper and to JoinAvailability, so the
        // availability check and the link come from one resolver.
        JoinUrlResolver joinUrlResolver = new JoinUrlResolver(urlResolver, urlFormatter);
        // The three visibility objects take no arguments, and the DateFormatter uses the same
        // nesting as elsewhere in this file.
        return new SessionLineMapper(new DateFormatter(new usecase.DateUseCase(), new date.LocalTimeUseCase()), new date.DateParser(), scheduleUrlResolver, joinUrlResolver,
                new JoinAvailability(joinUrlResolver), new coaching.links.ScheduleAvailability(scheduleUrlResolver), new coaching.links.ScheduleSessionVisibility(),
                new coaching.links.ScheduledAtVisibility(), new coaching.links.CompletedAtVisibility());
    }

    /**
     * The mapper of a coaching session's details. The join, schedule, reschedule and cancel links
     * each get their own UrlResolver and CoachingUrlFormatter; every call builds a new chain.
     */
    private static SessionDetailMapper createSessionDetailMapper(zentalio.consumer.common.resource.ResourceProvider res) {
        // Calls createUrlResolver() and builds a CoachingUrlFormatter for itself, so it shares
        // neither with the schedule resolver.
        JoinUrlResolver joinUrlResolver = new JoinUrlResolver(createUrlResolver(), new coaching.links.CoachingUrlFormatter(new zentalio.consumer.common.site.SiteUrlUseCase()));
        // The schedule resolver also gets its own resolver and formatter.
        ScheduleUrlResolver scheduleUrlResolver = new ScheduleUrlResolver(createUrlResolver(), new coaching.links.CoachingUrlFormatter(new zentalio.consumer.common.site.SiteUrlUseCase()));
        // Two more resolvers and formatters are built for BeginButtonDomainUseCase and
        // BeginButton. The availability objects reuse the join and schedule resolvers created
        // above, and CommentsUiState gets its own DateFormatter.
        return new SessionDetailMapper(res, new CommentsUiState(new DateFormatter(new usecase.DateUseCase(), new date.LocalTimeUseCase())), joinUrlResolver, scheduleUrlResolver,
                new BeginButtonDomainUseCase(new coaching.links.CoachingUrlFormatter(new zentalio.consumer.common.site.SiteUrlUseCase()), createUrlResolver()),
                new BeginButton(new coaching.links.CoachingUrlFormatter(new zentalio.consumer.common.site.SiteUrlUseCase()), createUrlResolver()),
                new ValidateUrlUseCase(new PatternsWebUrlWrapper()), new ScheduleAvailability(scheduleUrlResolver), new JoinAvailability(joinUrlResolver));
    }

    /**
     * Returns a new resolver over a new ValidateUrlUseCase on each call, so no two callers share
     * one.
     */
    private static coaching.links.UrlResolver createUrlResolver() {
        return new coaching.links.UrlResolver(new ValidateUrlUseCase(new PatternsWebUrlWrapper()));
    }

    /** The session cookie for links opened in the web view; the service is read from apiServiceProvider on each call. */
    private static CookieUseCase createCookieUseCase(DaggerAppComponent appComponent) {
        // Builds the whole chain again on each call, including a new
        // DynamicUrlForFetchingCookieUseCase.
        return new CookieUseCase(new zentalio.consumer.common.repositories.api.ApiRepository(new zentalio.consumer.common.repositories.api.ApiRemoteDataSource(
                (zentalio.consumer.common.network.common.ApiService) appComponent.apiServiceProvider.get()), CatalogSingleProviders.provideIoDispatcher()),
                new zentalio.consumer.common.domain.DynamicUrlForFetchingCookieUseCase());
    }
}
