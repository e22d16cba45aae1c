/*
 * Builds the view models of one view model scope, together with the objects they depend on. The
 * constructor makes 64 SwitchingProviders, one per view model, and hands each one this component
 * so its case can call back into the factories here. getHiltViewModelMap pairs provider i with
 * VIEW_MODEL_CLASSES[i] by class name and adds a legacy post view model built over the app
 * component's http provider. Every factory builds new objects on each call from the app
 * component's providers and create methods, and nothing is cached at this level. The static
 * factories take the component as an argument, so a caller holding a component can use them
 * without an instance method.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import zentalio.consumer.common.media.video.pieces.UserAgentUseCase;
import zentalio.consumer.common.network.dranerio.DraneRioService;
import zentalio.consumer.common.network.common.ApiService;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.sdui.ScreenWidgetsService;
import zentalio.consumer.common.network.sdui.ScreensService;
import zentalio.consumer.common.network.welcome.WelcomeService;
import zentalio.consumer.iap.catalog.single.CatalogSingleProviders;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Overrides the two map getters of ViewModelComponentBase; every other member is a provider field
 * or a factory.
 */
public final class ViewModelComponent extends ViewModelComponentBase {
    /**
     * Set first in the constructor; every factory reads its service providers and create methods
     * through this reference.
     */
    public final DaggerAppComponent appComponent;
    /**
     * The saved state this component was created with. It is assigned before any provider exists,
     * so a case that reads it through the component finds it set.
     */
    public final SavedStateHandle savedState;

    // Providers named after the switching provider id they wrap.
    public SwitchingProvider viewModelProvider0;

    public SwitchingProvider viewModelProvider1;

    public SwitchingProvider viewModelProvider2;

    public SwitchingProvider viewModelProvider3;

    public SwitchingProvider viewModelProvider4;

    public SwitchingProvider viewModelProvider5;

    public SwitchingProvider viewModelProvider6;

    public SwitchingProvider viewModelProvider7;

    public SwitchingProvider viewModelProvider8;

    public SwitchingProvider viewModelProvider9;

    public SwitchingProvider viewModelProvider10;

    public SwitchingProvider viewModelProvider11;

    public SwitchingProvider viewModelProvider12;

    public SwitchingProvider viewModelProvider13;

    public SwitchingProvider viewModelProvider14;

    public SwitchingProvider viewModelProvider15;

    public SwitchingProvider viewModelProvider16;

    public SwitchingProvider viewModelProvider17;

    public SwitchingProvider viewModelProvider18;

    public SwitchingProvider viewModelProvider19;

    public SwitchingProvider viewModelProvider20;

    public SwitchingProvider viewModelProvider21;

    public SwitchingProvider viewModelProvider22;

    public SwitchingProvider viewModelProvider23;

    public SwitchingProvider viewModelProvider24;

    public SwitchingProvider viewModelProvider25;

    public SwitchingProvider viewModelProvider26;

    public SwitchingProvider viewModelProvider27;

    public SwitchingProvider viewModelProvider28;

    public SwitchingProvider viewModelProvider29;

    public SwitchingProvider viewModelProvider30;

    public SwitchingProvider viewModelProvider31;

    public SwitchingProvider viewModelProvider32;

    public SwitchingProvider viewModelProvider33;

    public SwitchingProvider viewModelProvider34;

    public SwitchingProvider viewModelProvider35;

    public SwitchingProvider viewModelProvider36;

    public SwitchingProvider viewModelProvider37;

    public SwitchingProvider viewModelProvider38;

    public SwitchingProvider viewModelProvider39;

    public SwitchingProvider viewModelProvider40;

    public SwitchingProvider viewModelProvider41;

    public SwitchingProvider viewModelProvider42;

    public SwitchingProvider viewModelProvider43;

    public SwitchingProvider viewModelProvider44;

    public SwitchingProvider viewModelProvider45;

    public SwitchingProvider viewModelProvider46;

    public SwitchingProvider viewModelProvider47;

    public SwitchingProvider viewModelProvider48;

    public SwitchingProvider viewModelProvider49;

    public SwitchingProvider viewModelProvider50;

    public SwitchingProvider viewModelProvider51;

    public SwitchingProvider viewModelProvider52;

    public SwitchingProvider viewModelProvider53;

    public SwitchingProvider viewModelProvider54;

    public SwitchingProvider viewModelProvider55;

    public SwitchingProvider viewModelProvider56;

    public SwitchingProvider viewModelProvider57;

    public SwitchingProvider viewModelProvider58;

    public SwitchingProvider viewModelProvider59;

    public SwitchingProvider viewModelProvider60;

    public SwitchingProvider viewModelProvider61;

    public SwitchingProvider viewModelProvider62;

    public SwitchingProvider viewModelProvider63;

    public ViewModelComponent(DaggerAppComponent appComponent, ServiceModule serviceModule,
            SavedStateHandle savedState) {
        this.appComponent = appComponent;
        this.savedState = savedState;
        // appComponent and savedState are assigned before any provider because each provider
        // receives this component while the constructor is still running. The ids run from 0 to
        // 63, 64 in all, and each field number equals the third argument. The last argument is 1
        // here. Unlike in ActivityComponent, these providers are stored without going through
        // dagger.internal.DoubleCheck.provider.
        this.viewModelProvider0 = new SwitchingProvider(appComponent, this, 0, 1);
        this.viewModelProvider1 = new SwitchingProvider(appComponent, this, 1, 1);
        this.viewModelProvider2 = new SwitchingProvider(appComponent, this, 2, 1);
        this.viewModelProvider3 = new SwitchingProvider(appComponent, this, 3, 1);
        this.viewModelProvider4 = new SwitchingProvider(appComponent, this, 4, 1);
        this.viewModelProvider5 = new SwitchingProvider(appComponent, this, 5, 1);
        this.viewModelProvider6 = new SwitchingProvider(appComponent, this, 6, 1);
        this.viewModelProvider7 = new SwitchingProvider(appComponent, this, 7, 1);
        this.viewModelProvider8 = new SwitchingProvider(appComponent, this, 8, 1);
        this.viewModelProvider9 = new SwitchingProvider(appComponent, this, 9, 1);
        this.viewModelProvider10 = new SwitchingProvider(appComponent, this, 10, 1);
        this.viewModelProvider11 = new SwitchingProvider(appComponent, this, 11, 1);
        this.viewModelProvider12 = new SwitchingProvider(appComponent, this, 12, 1);
        this.viewModelProvider13 = new SwitchingProvider(appComponent, this, 13, 1);
        this.viewModelProvider14 = new SwitchingProvider(appComponent, this, 14, 1);
        this.viewModelProvider15 = new SwitchingProvider(appComponent, this, 15, 1);
        this.viewModelProvider16 = new SwitchingProvider(appComponent, this, 16, 1);
        this.viewModelProvider17 = new SwitchingProvider(appComponent, this, 17, 1);
        this.viewModelProvider18 = new SwitchingProvider(appComponent, this, 18, 1);
        this.viewModelProvider19 = new SwitchingProvider(appComponent, this, 19, 1);
        this.viewModelProvider20 = new SwitchingProvider(appComponent, this, 20, 1);
        this.viewModelProvider21 = new SwitchingProvider(appComponent, this, 21, 1);
        this.viewModelProvider22 = new SwitchingProvider(appComponent, this, 22, 1);
        this.viewModelProvider23 = new SwitchingProvider(appComponent, this, 23, 1);
        this.viewModelProvider24 = new SwitchingProvider(appComponent, this, 24, 1);
        this.viewModelProvider25 = new SwitchingProvider(appComponent, this, 25, 1);
        this.viewModelProvider26 = new SwitchingProvider(appComponent, this, 26, 1);
        this.viewModelProvider27 = new SwitchingProvider(appComponent, this, 27, 1);
        this.viewModelProvider28 = new SwitchingProvider(appComponent, this, 28, 1);
        this.viewModelProvider29 = new SwitchingProvider(appComponent, this, 29, 1);
        this.viewModelProvider30 = new SwitchingProvider(appComponent, this, 30, 1);
        this.viewModelProvider31 = new SwitchingProvider(appComponent, this, 31, 1);
        this.viewModelProvider32 = new SwitchingProvider(appComponent, this, 32, 1);
        this.viewModelProvider33 = new SwitchingProvider(appComponent, this, 33, 1);
        this.viewModelProvider34 = new SwitchingProvider(appComponent, this, 34, 1);
        this.viewModelProvider35 = new SwitchingProvider(appComponent, this, 35, 1);
        this.viewModelProvider36 = new SwitchingProvider(appComponent, this, 36, 1);
        this.viewModelProvider37 = new SwitchingProvider(appComponent, this, 37, 1);
        this.viewModelProvider38 = new SwitchingProvider(appComponent, this, 38, 1);
        this.viewModelProvider39 = new SwitchingProvider(appComponent, this, 39, 1);
        this.viewModelProvider40 = new SwitchingProvider(appComponent, this, 40, 1);
        this.viewModelProvider41 = new SwitchingProvider(appComponent, this, 41, 1);
        this.viewModelProvider42 = new SwitchingProvider(appComponent, this, 42, 1);
        this.viewModelProvider43 = new SwitchingProvider(appComponent, this, 43, 1);
        this.viewModelProvider44 = new SwitchingProvider(appComponent, this, 44, 1);
        this.viewModelProvider45 = new SwitchingProvider(appComponent, this, 45, 1);
        this.viewModelProvider46 = new SwitchingProvider(appComponent, this, 46, 1);
        this.viewModelProvider47 = new SwitchingProvider(appComponent, this, 47, 1);
        this.viewModelProvider48 = new SwitchingProvider(appComponent, this, 48, 1);
        this.viewModelProvider49 = new SwitchingProvider(appComponent, this, 49, 1);
        this.viewModelProvider50 = new SwitchingProvider(appComponent, this, 50, 1);
        this.viewModelProvider51 = new SwitchingProvider(appComponent, this, 51, 1);
        this.viewModelProvider52 = new SwitchingProvider(appComponent, this, 52, 1);
        this.viewModelProvider53 = new SwitchingProvider(appComponent, this, 53, 1);
        this.viewModelProvider54 = new SwitchingProvider(appComponent, this, 54, 1);
        this.viewModelProvider55 = new SwitchingProvider(appComponent, this, 55, 1);
        this.viewModelProvider56 = new SwitchingProvider(appComponent, this, 56, 1);
        this.viewModelProvider57 = new SwitchingProvider(appComponent, this, 57, 1);
        this.viewModelProvider58 = new SwitchingProvider(appComponent, this, 58, 1);
        this.viewModelProvider59 = new SwitchingProvider(appComponent, this, 59, 1);
        this.viewModelProvider60 = new SwitchingProvider(appComponent, this, 60, 1);
        this.viewModelProvider61 = new SwitchingProvider(appComponent, this, 61, 1);
        this.viewModelProvider62 = new SwitchingProvider(appComponent, this, 62, 1);
        this.viewModelProvider63 = new SwitchingProvider(appComponent, this, 63, 1);
    }

    /**
     * Builds new analytics from the app component's createAnalyticsTracker and createConfigStore,
     * both called on each call of this method.
     */
    public static analytics.CoachingAnalytics createCoachingAnalytics(ViewModelComponent component) {
        DaggerAppComponent appComponent = component.appComponent;
        return new analytics.CoachingAnalytics(appComponent.createAnalyticsTracker(), appComponent.createConfigStore());
    }

    /**
     * Builds a repository chain on every call: date and mapper pieces go into a ResponseMapper,
     * which goes into a MappingUseCase, which goes into the ContentRepository. Every piece is new
     * per call, and the component argument is not read.
     */
    public static content.ContentRepository createContentRepository(ViewModelComponent component) {
        // Uses the same static date provider factory as createDateDisplayUseCase.
        date.DateProvider dateProvider = DaggerAppComponent.createDateProvider();
        date.DateFormats dateFormats = new date.DateFormats();
        mappers.ItemMapper itemMapper = createItemMapper();
        mappers.ContentMapper contentMapper = createContentMapper();
        // A second ContentMapper, for the list mapper. The response mapper and the list mapper
        // therefore hold separate mappers, each with its own TextParser and LocaleUseCase.
        mappers.ContentMapper listContentMapper = createContentMapper();
        mappers.ContentListMapper contentListMapper = new mappers.ContentListMapper(listContentMapper);
        // Likewise a separate ItemMapper for the item list mapper.
        mappers.ItemMapper listItemMapper = createItemMapper();
        mappers.ItemListMapper itemListMapper = new mappers.ItemListMapper(listItemMapper);
        mappers.MetadataMapper metadataMapper = new mappers.MetadataMapper();
        mappers.OwnerMapper ownerMapper = new mappers.OwnerMapper();
        mappers.LinkMapper linkMapper = new mappers.LinkMapper();
        // All nine pieces are passed by position, so their order must follow the ResponseMapper
        // constructor's parameter order.
        conversion.ResponseMapper responseMapper = new conversion.ResponseMapper(dateProvider, dateFormats, itemMapper, contentMapper,
                contentListMapper, itemListMapper, metadataMapper, ownerMapper, linkMapper);
        conversion.MappingUseCase mappingUseCase = new conversion.MappingUseCase(responseMapper);
        return new content.ContentRepository(mappingUseCase);
    }

    /**
     * The remote source reads the DraneRio service from the app component's provider on each call.
     * CatalogSingleProviders.dispatcher() is called twice: once for the remote source and once for
     * the repository.
     */
    public static zentalio.consumer.library.coaching.repo.CoachingRepository createCoachingRepository(ViewModelComponent component) {
        return new zentalio.consumer.library.coaching.repo.CoachingRepository(new zentalio.consumer.library.coaching.repo.CoachingRemoteSource((DraneRioService) component.appComponent.draneRioServiceProvider.get(),
                CatalogSingleProviders.dispatcher()), CatalogSingleProviders.dispatcher());
    }

    /**
     * Checks both the application context and the main dispatcher for null, each before its first
     * use; either one being null throws NullPointerException. The image loader and video settings
     * come from this component's instance factories, so each call gets new ones.
     */
    public static zentalio.consumer.common.media.video.pieces.VideoPosterLoader createVideoPosterLoader(ViewModelComponent component) {
        Context context = component.appComponent.applicationContextModule.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        zentalio.consumer.common.ui.image.ImageLoadUseCase imageLoader = component.createImageLoader();
        // Dispatchers.getMain() is the main-thread dispatcher of kotlinx coroutines, wrapped in a
        // MainThreadRunner for the poster loader.
        MainCoroutineDispatcher main = Dispatchers.getMain();
        dagger.internal.Preconditions.checkNotNullFromProvides(main);
        zentalio.consumer.common.media.video.pieces.MainThreadRunner mainThreadRunner = new zentalio.consumer.common.media.video.pieces.MainThreadRunner(main);
        zentalio.consumer.common.media.video.pieces.VideoSettingsUseCase videoSettings = component.createVideoSettingsUseCase();
        return new zentalio.consumer.common.media.video.pieces.VideoPosterLoader(context, imageLoader, mainThreadRunner, videoSettings);
    }

    /**
     * The remote source reads the welcome service from the app component's provider; the config
     * store comes from createConfigStore on each call.
     */
    public static zentalio.consumer.welcome.repo.WelcomeRepository createWelcomeRepository(ViewModelComponent component) {
        DaggerAppComponent appComponent = component.appComponent;
        return new zentalio.consumer.welcome.repo.WelcomeRepository(new zentalio.consumer.welcome.repo.WelcomeRemoteDataSource((WelcomeService) appComponent.welcomeServiceProvider
                .get()), appComponent.createConfigStore(), CatalogSingleProviders.dispatcher());
    }

    /**
     * ContentMapper and ItemMapper are built from the same two pieces, a TextMapper over a new
     * parser with default options and a LocaleMapper, and every call makes all of them new.
     */
    public static mappers.ContentMapper createContentMapper() {
        return new mappers.ContentMapper(new mappers.TextMapper(new parsing.TextParser(new parsing.TextParserOptions())), new mappers.LocaleMapper(new usecases.LocaleUseCase()));
    }

    public static mappers.ItemMapper createItemMapper() {
        return new mappers.ItemMapper(new mappers.TextMapper(new parsing.TextParser(new parsing.TextParserOptions())), new mappers.LocaleMapper(new usecases.LocaleUseCase()));
    }

    /**
     * The billing use case reads the billing client from the app component's provider. The use
     * case and the data source each take their own dispatcher() call.
     */
    public final zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource createBillingSource() {
        return new zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource(new zentalio.consumer.common.billing.BillingUseCase((zentalio.consumer.common.billing.google.GooglePlayBillingWrapper) appComponent.googleBillingClientProvider.get(),
                CatalogSingleProviders.dispatcher()), CatalogSingleProviders.dispatcher());
    }

    /**
     * The offer catalog service provider is read twice, once by the query source and once by the
     * upsert source. createBillingSource is also called twice, once for the repository and once
     * inside PurchaseUseCase, so those two hold separate BillingRemoteDataSource objects. A new
     * CatalogCache is made per call, so the cache lives only as long as its repository. The
     * arguments are positional and follow the CatalogRepository constructor's order.
     */
    public final zentalio.consumer.iap.catalog.repo.CatalogRepository createCatalogRepository() {
        return new zentalio.consumer.iap.catalog.repo.CatalogRepository(new zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource((OfferCatalogService) appComponent.offerCatalogServiceProvider
                .get(), CatalogSingleProviders.dispatcher()), appComponent.createConfigStore(),
                new zentalio.consumer.iap.catalog.domain.OfferMapper(new zentalio.consumer.iap.catalog.domain.PriceMapper(new zentalio.consumer.iap.catalog.domain.PriceFormatter())),
                createBillingSource(),
                new zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource((OfferCatalogService) appComponent.offerCatalogServiceProvider.get(),
                ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory.provideParseResponseUseCaseUpsertTransactionResponse((Gson) appComponent.gsonProvider.get(),
                appComponent.createErrorReporter(), CatalogSingleProviders.dispatcher()), CatalogSingleProviders.dispatcher()), new zentalio.consumer.iap.catalog.domain.PurchaseUseCase(createBillingSource()),
                new zentalio.consumer.iap.catalog.repo.CatalogCache(), CatalogSingleProviders.dispatcher());
    }

    /**
     * Chain on each call: the ApiService goes into ApiRemoteDataSource, then into ApiRepository,
     * and then into the cookie use case.
     */
    public final zentalio.consumer.common.domain.CookieUseCase createApiUseCase() {
        // Each call makes its own DynamicUrlForFetchingCookieUseCase, and the service is read from
        // apiServiceProvider on each call.
        return new zentalio.consumer.common.domain.CookieUseCase(new zentalio.consumer.common.repositories.api.ApiRepository(new zentalio.consumer.common.repositories.api.ApiRemoteDataSource((ApiService) appComponent.apiServiceProvider.get()),
                CatalogSingleProviders.dispatcher()), new zentalio.consumer.common.domain.DynamicUrlForFetchingCookieUseCase());
    }

    /**
     * Reads the application context twice, checking each read for null, once for the factory and
     * once for the user agent. The network-type holder instead wraps a VideoStat over
     * contextProvider's context, so two context sources feed one factory.
     */
    public final zentalio.consumer.common.media.video.pieces.VideoPlayerFactory createVideoPlayerFactory() {
        Context context = appComponent.applicationContextModule.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        Context userAgentContext = appComponent.applicationContextModule.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(userAgentContext);
        UserAgentUseCase userAgentUseCase = new UserAgentUseCase(userAgentContext);
        Context providedContext = (Context) appComponent.contextProvider.get();
        stats.VideoStat connectivityInfo = new stats.VideoStat(providedContext);
        zentalio.consumer.common.media.video.pieces.VideoStatHolder networkTypeUseCase = new zentalio.consumer.common.media.video.pieces.VideoStatHolder(connectivityInfo);
        zentalio.consumer.common.media.video.pieces.VideoSettingsUseCase videoSettings = createVideoSettingsUseCase();
        return new zentalio.consumer.common.media.video.pieces.VideoPlayerFactory(context, userAgentUseCase, networkTypeUseCase, videoSettings);
    }

    /**
     * A new date provider and format set per call, built the same way as in
     * createContentRepository.
     */
    public final formatting.DateDisplayUseCase createDateDisplayUseCase() {
        date.DateProvider dateProvider = DaggerAppComponent.createDateProvider();
        date.DateFormats dateFormats = new date.DateFormats();
        return new formatting.DateDisplayUseCase(dateProvider, dateFormats);
    }

    /**
     * Each call takes its own error reporter from createErrorReporter.
     */
    public final zentalio.consumer.lessondetails.domain.LessonCompletionUseCase createLessonCompletionUseCase() {
        return new zentalio.consumer.lessondetails.domain.LessonCompletionUseCase(appComponent.createErrorReporter());
    }

    /**
     * Both remote sources read their services from the app component's providers, and each gets
     * its own createConfigStore call; the repository takes one dispatcher() call.
     */
    public final zentalio.consumer.sdui.home.repo.HomeRepository createHomeRepository() {
        return new zentalio.consumer.sdui.home.repo.HomeRepository(new zentalio.consumer.sdui.home.repo.ScreensRemoteDataSource((ScreensService) appComponent.screensServiceProvider
                .get(), appComponent.createConfigStore()), new zentalio.consumer.sdui.home.repo.ScreenWidgetsRemoteDataSource((ScreenWidgetsService) appComponent.screenWidgetsServiceProvider.get(), appComponent.createConfigStore()),
                CatalogSingleProviders.dispatcher());
    }

    /**
     * Reads the context and Gson from the app component's providers on each call.
     */
    public final zentalio.consumer.lessondetails.domain.LessonAssetsUseCase createLessonAssetsUseCase() {
        return new zentalio.consumer.lessondetails.domain.LessonAssetsUseCase((Context) appComponent.contextProvider.get(), (Gson) appComponent.gsonProvider.get());
    }

    /**
     * The progress use case and its nested completion use case each take a separate
     * createErrorReporter call, which makes two calls per progress use case.
     */
    public final lessons.LessonProgressUseCase createLessonProgressUseCase() {
        return new lessons.LessonProgressUseCase(appComponent.createErrorReporter(), createLessonCompletionUseCase());
    }

    /**
     * The badge mapper of lesson lists (favorites, search, lesson navigation). Each call builds a
     * new mapper over its own DurationFormatter.
     */
    public final app.lessondetails.mapping.LessonBadgeMapper createPresenter() {
        // createFileSystemAdapter is called twice, once for the mapper and once for its
        // DurationFormatter.
        return new app.lessondetails.mapping.LessonBadgeMapper(appComponent.createFileSystemAdapter(), new zentalio.consumer.lessondetails.domain.DurationFormatter(appComponent.createFileSystemAdapter()));
    }

    /**
     * Also used by createVideoPosterLoader and by the static createVideoPlayerFactory. Each call
     * builds a new request factory and cache policy over the provided context.
     */
    public final zentalio.consumer.common.ui.image.ImageLoadUseCase createImageLoader() {
        Context context = (Context) appComponent.contextProvider.get();
        zentalio.consumer.common.ui.image.ImageRequestFactory requestFactory = new zentalio.consumer.common.ui.image.ImageRequestFactory();
        storage.ImageCachePolicy cachePolicy = new storage.ImageCachePolicy();
        return new zentalio.consumer.common.ui.image.ImageLoadUseCase(context, requestFactory, cachePolicy);
    }

    /**
     * Wraps the app component's createPlayerSettings. Both video factories and the poster loader
     * call this, so each one holds its own settings use case.
     */
    public final zentalio.consumer.common.media.video.pieces.VideoSettingsUseCase createVideoSettingsUseCase() {
        return new zentalio.consumer.common.media.video.pieces.VideoSettingsUseCase(appComponent.createPlayerSettings());
    }

    /**
     * Reads contextProvider once for the primary color use case and once for the accent color use
     * case.
     */
    public final zentalio.consumer.common.site.PrimaryColorAsIntUseCase createNetworkConfig() {
        return new zentalio.consumer.common.site.PrimaryColorAsIntUseCase(new zentalio.consumer.common.site.PrimaryColorAsHexUseCase((Context) appComponent.contextProvider.get()), new zentalio.consumer.common.site.AccentColorAsHexUseCase((Context) appComponent.contextProvider.get()));
    }

    /** The coaching analytics the coaching view models report to; same as createCoachingAnalytics. */
    public static analytics.CoachingAnalytics createSyncUseCase(ViewModelComponent component) {
        return createCoachingAnalytics(component);
    }

    /**
     * The programs mapper of the coaching library screens. The url helpers are built as in
     * SwitchingProvider's session line mapper: one UrlResolver and CoachingUrlFormatter shared by
     * the schedule and join resolvers, each availability check over its own resolver.
     */
    public static app.dranerio.DraneRioDomainMapper createUploadPipeline(ViewModelComponent component) {
        // One UrlResolver is shared by the schedule and join resolvers, and its URL check is built
        // over a new PatternsWebUrlWrapper.
        coaching.links.UrlResolver urlResolver = new coaching.links.UrlResolver(new urlvalidation.ValidateUrlUseCase(new urlvalidation.PatternsWebUrlWrapper()));
        coaching.links.CoachingUrlFormatter urlFormatter = new coaching.links.CoachingUrlFormatter(new zentalio.consumer.common.site.SiteUrlUseCase());
        coaching.links.ScheduleUrlResolver scheduleUrlResolver = new coaching.links.ScheduleUrlResolver(urlResolver, urlFormatter);
        coaching.links.JoinUrlResolver joinUrlResolver = new coaching.links.JoinUrlResolver(urlResolver, urlFormatter);
        // The date formatter is built new from a DateUseCase and a LocalTimeUseCase. The
        // availability checks receive the same resolver objects that are passed to the domain use
        // case, not copies.
        return new app.dranerio.DraneRioDomainMapper(new usecase.CoachingProgramDomainUseCase(new date.DateFormatter(new usecase.DateUseCase(), new date.LocalTimeUseCase()),
                scheduleUrlResolver, joinUrlResolver, new coaching.links.JoinAvailability(joinUrlResolver), new coaching.links.ScheduleAvailability(scheduleUrlResolver)));
    }

    /** The session cookie use case the web and community screens hand to their pages. */
    public final zentalio.consumer.common.domain.CookieUseCase createCommonDomain() {
        // Each call delegates to createApiUseCase, so every caller gets a new cookie use case.
        return createApiUseCase();
    }

    /**
     * The @HiltViewModel classes in provider-id order: viewModelProvider i (case i of
     * SwitchingProvider.provideViewModel) builds VIEW_MODEL_CLASSES[i]. Hilt finds a view model by
     * its class name, both in ActivityComponent's key set and in getHiltViewModelMap.
     */
    public static final Class<?>[] VIEW_MODEL_CLASSES = {
            zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel.class,
            zentalio.consumer.library.coaching.agenda.add.AddAgendaItemViewModel.class,
            zentalio.consumer.library.coaching.agenda.AgendaViewModel.class,
            zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel.class,
            zentalio.consumer.announcements.AnnouncementsViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel.class,
            zentalio.consumer.sdui.widget.button.ButtonWidgetViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel.class,
            zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel.class,
            zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel.class,
            zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel.class,
            zentalio.consumer.iap.catalog.CatalogViewModel.class,
            zentalio.consumer.library.coaching.programs.DraneRioViewModel.class,
            zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel.class,
            zentalio.consumer.comments.CommentsViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.MentionablesViewModel.class,
            zentalio.consumer.course.CourseActivityViewModel.class,
            zentalio.consumer.coursedetails.CourseDetailsViewModel.class,
            zentalio.consumer.course.CourseViewModel.class,
            zentalio.consumer.library.courses.CoursesViewModel.class,
            zentalio.consumer.deeplinking.DeepLinkingViewModel.class,
            zentalio.consumer.downloads.DownloadsViewModel.class,
            zentalio.consumer.customlinks.FABCustomLinksViewModel.class,
            zentalio.consumer.favorites.FavoritesViewModel.class,
            zentalio.consumer.featureflags.FeatureFlagsViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel.class,
            zentalio.consumer.forcedupdate.ForcedUpdateViewModel.class,
            rd.SharedViewModel.class,
            zentalio.consumer.sdui.home.HomeViewModel.class,
            zentalio.consumer.host.HostViewModel.class,
            zentalio.consumer.sdui.widget.image.ImageWidgetViewModel.class,
            zentalio.consumer.launch.LaunchViewModel.class,
            zentalio.consumer.lessondetails.LessonDetailsViewModel.class,
            zentalio.consumer.library.LibraryViewModel.class,
            zentalio.consumer.login.LoginViewModel.class,
            zentalio.consumer.main.MainViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel.class,
            zentalio.consumer.module.ModuleViewModel.class,
            zentalio.consumer.moduledetails.ModuleDetailsViewModel.class,
            zentalio.consumer.module.ModuleWebViewModel.class,
            zentalio.consumer.mywebview.MyWebViewViewModel.class,
            zentalio.consumer.library.coaching.notes.NotesViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.DbHttpViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.StatusViewModel.class,
            zentalio.consumer.post.PostViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel.class,
            zentalio.consumer.products.ProductsViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel.class,
            zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel.class,
            zentalio.consumer.library.coaching.resources.ResourcesViewModel.class,
            zentalio.consumer.search.SearchViewModel.class,
            zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.class,
            zentalio.consumer.settings.SettingsViewModel.class,
            zentalio.consumer.signup.SignUpViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel.class,
            zentalio.consumer.common.ui.toolbar.ToolbarViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel.class,
            zentalio.consumer.videoplayer.VideoPlayerViewModel.class,
            zentalio.consumer.sdui.widget.video.VideoWidgetViewModel.class,
            zentalio.consumer.common.ui.compose.CustomWebViewModel.class,
            zentalio.consumer.welcomecarousels.WelcomeCarouselsViewModel.class,
            zentalio.consumer.welcome.WelcomeViewModel.class
    };

    /** Each view model's provider under its class name, for HiltViewModelFactory. */
    @Override
    @SuppressWarnings("unchecked")
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The array lists the providers in field order, so index i holds viewModelProvider i, the
        // same index VIEW_MODEL_CLASSES uses. A swapped entry would map a class name to another
        // class's view model.
        SwitchingProvider[] providers = {
                viewModelProvider0, viewModelProvider1, viewModelProvider2, viewModelProvider3,
                viewModelProvider4, viewModelProvider5, viewModelProvider6, viewModelProvider7,
                viewModelProvider8, viewModelProvider9, viewModelProvider10, viewModelProvider11,
                viewModelProvider12, viewModelProvider13, viewModelProvider14, viewModelProvider15,
                viewModelProvider16, viewModelProvider17, viewModelProvider18, viewModelProvider19,
                viewModelProvider20, viewModelProvider21, viewModelProvider22, viewModelProvider23,
                viewModelProvider24, viewModelProvider25, viewModelProvider26, viewModelProvider27,
                viewModelProvider28, viewModelProvider29, viewModelProvider30, viewModelProvider31,
                viewModelProvider32, viewModelProvider33, viewModelProvider34, viewModelProvider35,
                viewModelProvider36, viewModelProvider37, viewModelProvider38, viewModelProvider39,
                viewModelProvider40, viewModelProvider41, viewModelProvider42, viewModelProvider43,
                viewModelProvider44, viewModelProvider45, viewModelProvider46, viewModelProvider47,
                viewModelProvider48, viewModelProvider49, viewModelProvider50, viewModelProvider51,
                viewModelProvider52, viewModelProvider53, viewModelProvider54, viewModelProvider55,
                viewModelProvider56, viewModelProvider57, viewModelProvider58, viewModelProvider59,
                viewModelProvider60, viewModelProvider61, viewModelProvider62, viewModelProvider63
        };
        // The expected size is 64, while 65 entries are put with the legacy post entry; the size
        // is only a hint to the builder.
        com.google.common.collect.ImmutableMap.Builder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> builder =
                com.google.common.collect.ImmutableMap.builderWithExpectedSize(providers.length);
        // The loop runs to providers.length, which is 64, and VIEW_MODEL_CLASSES also holds 64
        // classes. If one array grew without the other, the index would go out of bounds, or a
        // provider would be left without a key.
        for (int i = 0; i < providers.length; i++) {
            // Keys are package-qualified names, so zentalio.consumer.post.PostViewModel here and
            // the legacy apiviewmodels.PostViewModel added after the loop are distinct keys; a
            // duplicate would make build() throw IllegalArgumentException.
            builder.put(VIEW_MODEL_CLASSES[i].getName(), providers[i]);
        }
        // The legacy post screen's requests (PostFragment), over the legacy repository.
        builder.put(zentalio.kajabiapp.viewmodels.apiviewmodels.PostViewModel.class.getName(),
                () -> new zentalio.kajabiapp.viewmodels.apiviewmodels.PostViewModel(
                        (zentalio.kajabiapp.networking.v2.apicore.CoreRepository) appComponent.httpProvider.get()));
        // The legacy entry's lambda builds a new PostViewModel on every get and reads httpProvider
        // at that moment. LazyClassKeyMap lets HiltViewModelFactory look up entries by Class even
        // though the keys are names.
        return dagger.internal.LazyClassKeyMap.of(builder.build());
    }

    /** No view model here takes assisted arguments. */
    @Override
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // An empty map: a lookup for any class returns null.
        return java.util.Collections.emptyMap();
    }

    /** The store of playback positions the video screens resume from, over the cache storage. */
    public final zentalio.consumer.common.media.video.pieces.MediaPositionStore createVideoPieceSource() {
        // The position store wraps the app component's createCacheStorage, and each call makes a
        // new store.
        return new zentalio.consumer.common.media.video.pieces.MediaPositionStore(appComponent.createCacheStorage());
    }

    /**
     * The creator of video sources (lesson and video widget media): the application context, its
     * user agent, the video details read over contextProvider's context, and a new position store.
     */
    public final zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource createVideoPieces() {
        Context context = appComponent.applicationContextModule.context;
        // A null application context throws NullPointerException before any piece is built; the
        // checked context is used both for the source and for its user agent.
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // Video details are read over contextProvider's context, not over the application context
        // checked above.
        zentalio.consumer.common.media.video.pieces.VideoStatHolder videoStatHolder = new zentalio.consumer.common.media.video.pieces.VideoStatHolder(new stats.VideoStat((Context) appComponent.contextProvider.get()));
        // Each call makes its own position store through createVideoPieceSource.
        return new zentalio.consumer.common.media.video.pieces.CreateMediaVideoSource(context, new UserAgentUseCase(context), videoStatHolder, createVideoPieceSource());
    }

    /**
     * Static, so the component is passed in: the player creator of the video widget, built like
     * the lesson screen's one (application context, image loader, progress tracking on the main
     * dispatcher, a new position store). Not the instance createVideoPlayerFactory() above.
     */
    public static zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate createVideoPlayerFactory(ViewModelComponent component) {
        // This static overload is chosen by its ViewModelComponent parameter; a call to
        // createVideoPlayerFactory() with no argument reaches the instance method, which returns a
        // different type.
        Context context = component.appComponent.applicationContextModule.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // A null main dispatcher throws NullPointerException here, after the context check and
        // before the creator is built.
        MainCoroutineDispatcher main = Dispatchers.getMain();
        dagger.internal.Preconditions.checkNotNullFromProvides(main);
        // The image loader and position store come from the given component's instance factories,
        // so each call gets new ones.
        return new zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate(context, component.createImageLoader(),
                new zentalio.consumer.common.media.video.pieces.MediaFeatureProgressTracking(main), component.createVideoPieceSource());
    }
}
