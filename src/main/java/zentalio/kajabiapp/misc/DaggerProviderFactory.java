/*
 * Builds one object of the app component's dependency graph per call to get(), with the integer id
 * fixed at construction choosing which binding to make. Each case gets its dependencies through
 * the component's other provider fields and helper methods. Service bindings, for example, read
 * the shared Retrofit from zentalioRetrofitProvider, and that Retrofit is built from the OkHttp
 * client and Gson providers. The only state is the two final fields, and nothing built here is
 * cached, so any reuse of an instance is decided by whoever wraps this provider. Null results are
 * turned into exceptions by the dagger and Kotlin checks, and an id with no case throws
 * AssertionError.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kj62180.app2.R;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import zentalio.consumer.common.analytics.MyAnalytics;
import auth.MyTokenManager;
import auth.PersistentUrlStorage;
import cache.UploadFileCache;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import files.UriStat;
import files.FileInfoProvider;
import okhttp3.logging.HttpLoggingInterceptor;
import zentalio.consumer.common.billing.google.BillingProductDetailUseCase;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl;
import zentalio.consumer.common.job.ContextJobRunner;
import zentalio.consumer.common.job.JobScope;
import zentalio.consumer.common.network.dranerio.DraneRioService;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.consumer.common.network.common.NetworkModule_ProvideActionLinksServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideAnnouncementsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideApiServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCaptionsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDraneRioServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCommentsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCommunityServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCourseDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDevicesServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDynamicBaseUrlInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideFavoritesServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideGsonFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideZentalioHeaderInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideZentalioRetrofitFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideLaunchAnnouncementServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideLessonDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideModuleDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideNewOkHttpClientFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideNotificationsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideOfferCatalogServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideProductServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideScreenWidgetsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideScreensServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSearchServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSettingsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSignUpServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSiteServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusHeaderInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusOkHttpClientFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusRetrofitFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideUploaderMediaServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideViewableTusServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideWelcomeServiceFactory;
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.network.uploader.UploaderMediaService;
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler2;
import zentalio.consumer.iap.EntitlementRefresher;
import zentalio.consumer.iap.catalog.single.CatalogSingleProviders;
import zentalio.consumer.launch.DBMigrationUseCase;
import zentalio.consumer.launch.DBMigrationWrapper;
import zentalio.consumer.library.coaching.repo.CoachingResourceRepo;
import zentalio.consumer.library.coaching.repo.CoachingUploadRepo;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.repo.UploaderMediaRepo;
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlowImpl;
import zentalio.consumer.library.coaching.resources.upload.UploadFlow;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.FileExtensionResolver;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.FileNameResolver;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.InputStreamWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriFileWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusFileReader;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusFileResolver;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusMessageProvider;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploader;
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import zentalio.consumer.main.domain.MenuItemDomainsUseCase;
import zentalio.kajabiapp.customutils.StringDecoder;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.MediaDomainUseCase;
import app.persistence.MySharedPreferences;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;

import kotlinx.coroutines.CoroutineDispatcher;


import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import course.category.PostCategoryDomainStore;

import zentalio.consumer.common.resource.ResourceProvider;

import retrofit2.Retrofit;

import app.analytics.AnalyticsTrackerImpl;

import tusclient.UploadClient;

import tusrepo.TusRequestFactory;
import tusrepo.ViewableTusRepo;

import tus.ViewableTusService;

import uploadmanager.UploadHelper;
import uploadmanager.UploadManager;

import zentalio.consumer.common.site.BearerTokenUseCase;
import zentalio.consumer.common.site.SiteIdUseCase;

/**
 * Switching provider of the app component: builds the binding selected by {@code providerId}.
 */
public final class DaggerProviderFactory implements dagger.internal.Provider {
    /**
     * Component whose modules, provider fields and factory helpers every case reads through. It is
     * kept as given and never replaced.
     */
    public final DaggerAppComponent component;
    /**
     * Selects the binding built by get(). The switch handles 0 through 56, and any other value
     * fails only when get() runs, not at construction.
     */
    public final int providerId;

    /**
     * Stores both values without validation, so a wrong id or a null component surfaces only on
     * the first get().
     */
    public DaggerProviderFactory(DaggerAppComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    /**
     * Dispatches on providerId and returns a newly built or delegated object typed as Object.
     * Callers cast the result to the binding type, as the casts on the component's providers
     * inside this method show.
     */
    @Override
    public final Object get() {
        // Short local alias for the component, used by every case to reach modules, providers and
        // factory helpers.
        DaggerAppComponent c = this.component;
        // Cases run independently: one only runs another's code by calling that binding's provider
        // on the component, which keeps the dependency order lazy.
        switch (providerId) {
            // Preferences binding. It first tries the extended constructor with a
            // MediaDomainUseCase and a second decoded value, and uses the created flag to decide
            // whether the plain constructor must be used instead.
            case 0: { Application application = CatalogSingleProviders.provideApplication(c.applicationContextModule);
                      MySharedPreferences prefs;
                      boolean created;
                      try {
                          // The decoded result becomes the MediaDomainUseCase input, and the
                          // second decode below becomes the last constructor argument. A throw
                          // from either decode lands in the catch.
                          String firstValue = StringDecoder.decode(new byte[]{});
                          MediaDomainUseCase mediaDomain = new MediaDomainUseCase(firstValue);
                          String secondValue = StringDecoder.decode(new byte[]{});
                          // The preferences name comes from the application, so both the extended
                          // path and the fallback path open preferences under a name from the same
                          // call.
                          String name = MySharedPreferences.getPreferencesName(application);
                          prefs = new MySharedPreferences(application, name, mediaDomain, secondValue);
                          created = true;
                      } catch (Exception e) {
                          // Any exception from decoding or construction is logged, and then prefs
                          // is cleared and created set to false. Setup errors therefore never
                          // leave this case; they only switch it to the fallback.
                          Logger.logError("", null, true, e, null);
                          prefs = null;
                          created = false;
                      }
                      // Falls back to the plain preferences when the extended setup fails.
                      if (!created) {
                          // Builds the plain preferences with just the application and name,
                          // leaving out the media domain and the second value.
                          String name = MySharedPreferences.getPreferencesName(application);
                          prefs = new MySharedPreferences(application, name);
                      }
                      // Throws NullPointerException if the chosen preferences object is null, so
                      // this binding never hands out null.
                      dagger.internal.Preconditions.checkNotNullFromProvides(prefs);
                      return prefs; }

            // Category store with no dependencies. Each call to this case builds a separate
            // instance.
            case 1: return new PostCategoryDomainStore();

            // Application context taken from the application supplied by the application-context
            // module, then checked for null before it is returned.
            case 2: { Context applicationContext = CatalogSingleProviders.provideApplication(c.applicationContextModule).getApplicationContext();
                      dagger.internal.Preconditions.checkNotNullFromProvides(applicationContext);
                      return applicationContext; }

            // Analytics binding. The component builds the underlying tracker and this case wraps
            // it in AnalyticsTrackerImpl.
            case 3: { MyAnalytics tracker = c.createAnalyticsTracker();
                return new AnalyticsTrackerImpl(tracker); }

            // Synchronous database wrapper. It collects the token, site and product DAOs from
            // component helpers and the other DAOs straight from CoreDB, then adds a long value
            // and a token manager.
            case 4: { TokenComboDao token = c.getTokenComboDao2();
                      // The database is fetched again before each DAO lookup, and each fetch is
                      // followed by the same null check on dbInitializer.
                      CoreDB db = c.getCoreDatabase();
                      // Calling getClass() here only throws NullPointerException when
                      // dbInitializer is null; otherwise it has no effect, and it guards the DAO
                      // access after it.
                      c.dbInitializer.getClass();
                      MiscDao misc = db.getMiscDao();
                      // Throws with the getter name as its message if CoreDB returned a null DAO,
                      // so a null DAO fails here rather than inside the wrapper.
                      Intrinsics.checkNotNullExpressionValue(misc, "getMiscDao(...)");
                      // Site and product DAOs come from component helper methods rather than from
                      // the CoreDB instance fetched above.
                      SiteDao site = c.getSiteDao2();
                      ProductDao product = c.getProductDao2();
                      CoreDB db2 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      ProductAnnouncementDao productAnnouncement = db2.getProductAnnouncementDao();
                      Intrinsics.checkNotNullExpressionValue(productAnnouncement, "getProductAnnouncementDao(...)");
                      CoreDB db3 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PostDao post = db3.getPostDao();
                      Intrinsics.checkNotNullExpressionValue(post, "getPostDao(...)");
                      CoreDB db4 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      CommentsDao comments = db4.getCommentsDao();
                      Intrinsics.checkNotNullExpressionValue(comments, "getCommentsDao(...)");
                      CoreDB db5 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PushNotificationDao push = db5.getPushNotificationDao();
                      Intrinsics.checkNotNullExpressionValue(push, "getPushNotificationDao(...)");
                      CoreDB db6 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PostCategoryDao cats = db6.getPostsResponseDao();
                      Intrinsics.checkNotNullExpressionValue(cats, "getPostsResponseDao(...)");
                      CoreDB db7 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      OfflineImageDao img = db7.getOfflineImageDao();
                      Intrinsics.checkNotNullExpressionValue(img, "getOfflineImageDao(...)");
                      CoreDB db8 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      CommunityPostDao communityPost = db8.getCommunityPostDao();
                      Intrinsics.checkNotNullExpressionValue(communityPost, "getCommunityPostDao(...)");
                      CoreDB db9 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      CommunityCommentDao communityComment = db9.getCommunityCommentDao();
                      Intrinsics.checkNotNullExpressionValue(communityComment, "getCommunityCommentDao(...)");
                      CoreDB db10 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PostVideoResumeDao resume = db10.getPostVideoResumeDao();
                      Intrinsics.checkNotNullExpressionValue(resume, "getPostVideoResumeDao(...)");
                      CoreDB db11 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      CommunityMemberDao communityMember = db11.getCommunityMemberDao();
                      Intrinsics.checkNotNullExpressionValue(communityMember, "getCommunityMemberDao(...)");
                      CoreDB db12 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PodcastEpisodeDao podcastEpisode= db12.getPodcastEpisodeDao();
                      Intrinsics.checkNotNullExpressionValue(podcastEpisode, "getPodcastEpisodeDao(...)");
                      CoreDB db13 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PodcastDao podcast= db13.getPodcastDao();
                      Intrinsics.checkNotNullExpressionValue(podcast, "getPodcastDao(...)");
                      CoreDB db14 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      TopicsDao topics= db14.getTopicsDao();
                      Intrinsics.checkNotNullExpressionValue(topics, "getTopicsDao(...)");
                      // The long comes from longProvider and is unboxed, so a null from that
                      // provider would throw NullPointerException here.
                      long longValue = (Long) c.longProvider.get();
                      // A new token manager is built by the component for this wrapper rather than
                      // read from a provider field.
                      MyTokenManager myTokenManager = c.createTokenManager();
                      // The constructor receives 19 arguments, 17 of them DAOs. Their order here
                      // is the order the wrapper's constructor declares.
                      return new SynchronousDBWrapper( token, misc, site, product, productAnnouncement,
                      post, comments, push, cats, img, communityPost, resume, communityComment,
                      communityMember,topics,podcastEpisode,podcast, longValue, myTokenManager);
            }

            // Reads the wall clock on every call, so two calls to this case return different
            // timestamps unless a caller keeps the first result.
            case 5: return Long.valueOf(System.currentTimeMillis());

            // Gson built by the network module. It is separate from the lenient instance made in
            // case 10.
            case 6: return NetworkModule_ProvideGsonFactory.provideGson(c.networkModule);

            // Database utilities built from the application and three fixed arguments, with no
            // other dependencies.
            case 7: { Application app = CatalogSingleProviders.provideApplication(c.applicationContextModule); return new DatabaseUtilities(app, "", 2, Boolean.TRUE); }

            // Core repository. Unlike case 4 it also takes the API interface, the abstract
            // category DAO, the community hybrid DAO, a Gson, and preferences, and it takes no
            // offline-image or video-resume DAO.
            case 8: { APIInterfaceV2 api = (APIInterfaceV2) c.apiInterfaceV2Provider.get();
                      CoreDB db = c.getCoreDatabase();
                      // Same null-check idiom as in case 4. It runs before every DAO pulled from
                      // the database in this case.
                      c.dbInitializer.getClass();
                      PostCategoryDaoAbstract categoryDao = db.getPostCategoryDaoAbstractDao();
                      Intrinsics.checkNotNullExpressionValue(categoryDao, "getPostCategoryDaoAbstractDao(...)");
                      TokenComboDao token = c.getTokenComboDao2();
                      CoreDB db2 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      MiscDao misc = db2.getMiscDao();
                      Intrinsics.checkNotNullExpressionValue(misc, "getMiscDao(...)");
                      SiteDao site = c.getSiteDao2();
                      ProductDao product = c.getProductDao2();
                      CoreDB db3 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      ProductAnnouncementDao productAnnouncement = db3.getProductAnnouncementDao();
                      Intrinsics.checkNotNullExpressionValue(productAnnouncement, "getProductAnnouncementDao(...)");
                      CoreDB db4 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PostDao post = db4.getPostDao();
                      Intrinsics.checkNotNullExpressionValue(post, "getPostDao(...)");
                      CoreDB db5 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      CommentsDao comments = db5.getCommentsDao();
                      Intrinsics.checkNotNullExpressionValue(comments, "getCommentsDao(...)");
                      CoreDB db6 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PushNotificationDao push = db6.getPushNotificationDao();
                      Intrinsics.checkNotNullExpressionValue(push, "getPushNotificationDao(...)");
                      CoreDB db7 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PostCategoryDao cats = db7.getPostsResponseDao();
                      Intrinsics.checkNotNullExpressionValue(cats, "getPostsResponseDao(...)");
                      CoreDB db9 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      CommunityPostDao communityPost = db9.getCommunityPostDao();
                      Intrinsics.checkNotNullExpressionValue(communityPost, "getCommunityPostDao(...)");
                      CoreDB db10 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      CommunityCommentDao communityComment = db10.getCommunityCommentDao();
                      Intrinsics.checkNotNullExpressionValue(communityComment, "getCommunityCommentDao(...)");
                      CoreDB db11 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      CommunityMemberDao communityMember = db11.getCommunityMemberDao();
                      Intrinsics.checkNotNullExpressionValue(communityMember, "getCommunityMemberDao(...)");
                      CoreDB db12 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PodcastEpisodeDao podcastEpisode= db12.getPodcastEpisodeDao();
                      Intrinsics.checkNotNullExpressionValue(podcastEpisode, "getPodcastEpisodeDao(...)");
                      CoreDB db13 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      PodcastDao podcast= db13.getPodcastDao();
                      Intrinsics.checkNotNullExpressionValue(podcast, "getPodcastDao(...)");
                      CoreDB db14 = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      TopicsDao topics= db14.getTopicsDao();
                      Intrinsics.checkNotNullExpressionValue(topics, "getTopicsDao(...)");
                      CoreDB dbComm = c.getCoreDatabase();
                      c.dbInitializer.getClass();
                      CommunityHybridDao communityHybridDao = dbComm.getCommunityHybridDao();
                      Intrinsics.checkNotNullExpressionValue(communityHybridDao, "getCommunityHybridDao(...)");
                      // Gson read from repositoryGsonProvider, a different provider field from the
                      // gsonProvider used by the network cases.
                      Gson gson = (Gson) c.repositoryGsonProvider.get();
                      // Unboxed from longProvider just as in case 4, with the same
                      // NullPointerException if the provider yields null.
                      long longValue = (Long) c.longProvider.get();
                      // Preferences come from sharedPreferencesProvider, so the repository gets
                      // whatever that provider hands out, with the fallback logic of case 0 only
                      // if that provider runs case 0.
                      MySharedPreferences prefs = (MySharedPreferences) c.sharedPreferencesProvider.get();
                      return new CoreRepository(api, categoryDao, token, misc, site, product, productAnnouncement,
                      post, comments, push, cats, communityPost, communityComment, communityMember,topics,communityHybridDao,
                      podcastEpisode,podcast, gson, longValue, prefs);
            }

            // Builds the API interface with RetrofitClientV2 from the configured base URL, the
            // context, and a raw resource. The null check below covers the created proxy.
            case 9: { Context ctx = (Context) c.contextProvider.get();
                      APIInterfaceV2 api = RetrofitClientV2.Companion.createRetrofit(ApiConfig.config.apiUrl, ctx, R.raw.p12, "")
                              .create(APIInterfaceV2.class);
                      dagger.internal.Preconditions.checkNotNullFromProvides(api);
                      return api; }

            // Lenient Gson, which accepts JSON that the default strict settings reject, such as
            // unquoted names or single-quoted strings.
            case 10: { Gson gson = new GsonBuilder().setLenient().create();
                       dagger.internal.Preconditions.checkNotNullFromProvides(gson);
                       return gson; }

            // Entitlement refresher that runs on the IO dispatcher supplied by
            // CatalogSingleProviders.
            case 11: {
                CoroutineDispatcher dispatcher = CatalogSingleProviders.provideIoDispatcher();
                EntitlementRefresher refresher = new EntitlementRefresher(dispatcher);
                return refresher;
            }

            // Default fragment destination use case with no dependencies.
            case 12: return new DefaultFragmentDestinationUseCase();

            // Menu item use case combining a products repository, built through a static component
            // helper, with a resource provider from the file system adapter.
            case 13: {
                HasCommunitiesUseCase productRepo = DaggerAppComponent.buildProductsRepository(c);
                ResourceProvider resources = c.createFileSystemAdapter();
                MenuItemDomainsUseCase menuItems = new MenuItemDomainsUseCase(productRepo, resources);
                return menuItems;
            }

            // Each Retrofit service case follows the same pattern: it reads the shared Retrofit
            // from zentalioRetrofitProvider and asks NetworkModule to create one service interface
            // on it. All those services therefore share one client, base setup and interceptor
            // chain.
            case 14: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideProductServiceFactory.provideProductService(c.networkModule, retrofit);
            }

            // Main Retrofit built from the OkHttp client and Gson providers. Its creation
            // therefore triggers those providers first.
            case 15: { OkHttpClient client = (OkHttpClient) c.okHttpClientProvider.get(); Gson gson = (Gson) c.gsonProvider.get(); return NetworkModule_ProvideZentalioRetrofitFactory.provideZentalioRetrofit(c.networkModule, client, gson);
            }

            // Main OkHttp client assembled by NetworkModule from the logging interceptor, the
            // header interceptor and the context, each taken from its own provider.
            case 16: { HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) c.loggingInterceptorProvider.get();
                       HeaderInterceptor header = (HeaderInterceptor) c.headerInterceptorProvider.get();
                       Context context = (Context) c.contextProvider.get();
                       return NetworkModule_ProvideNewOkHttpClientFactory.provideNewOkHttpClient(
                       c.networkModule, loggingInterceptor, header, context);
            }

            // Logging interceptor configured by NetworkModule. The client in case 16 receives it
            // through loggingInterceptorProvider.
            case 17: return NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(c.networkModule);

            // Header interceptor built by NetworkModule from a new bearer-token use case and a new
            // token manager. Calls made through the main client carry headers taken from these.
            case 18: { BearerTokenUseCase useCase = new BearerTokenUseCase();
                       MyTokenManager tm = c.createTokenManager();
                       return NetworkModule_ProvideZentalioHeaderInterceptorFactory.provideZentalioHeaderInterceptor(
                       c.networkModule, useCase, tm); }

            // Site service on the shared Retrofit.
            case 19: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideSiteServiceFactory.provideSiteService(c.networkModule, retrofit);
            }

            // Display metrics helper bound to the application.
            case 20: { Application app = CatalogSingleProviders.provideApplication(c.applicationContextModule); return new DisplayMetricsUtil(app); }

            // Video helper given the application and the preferences from
            // sharedPreferencesProvider.
            case 21: { Application app = CatalogSingleProviders.provideApplication(c.applicationContextModule);
                       MySharedPreferences prefs = (MySharedPreferences) c.sharedPreferencesProvider.get();
                       return new ExoplayerVideoHelper(app, prefs); }

            // Migration use case. DatabaseUtilities, SynchronousDBWrapper, and the site and token
            // DAOs are wrapped in DBMigrationWrapper, so running it pulls the database wrapper
            // built in case 4 if that provider maps there.
            case 22: { DatabaseUtilities databaseUtilities = (DatabaseUtilities) c.databaseUtilitiesProvider.get();
                       SynchronousDBWrapper dbWrapper = (SynchronousDBWrapper) c.synchronousDBWrapperProvider.get();
                       SiteDao siteDao = c.getSiteDao2();
                       TokenComboDao tokenDao = c.getTokenComboDao2();
                       DBMigrationWrapper wrapper =
                               new DBMigrationWrapper(databaseUtilities, dbWrapper, siteDao, tokenDao);
                       return new DBMigrationUseCase(wrapper);
            }

            // DraneRio service on the shared Retrofit. Case 46 reads it through
            // draneRioServiceProvider for the coaching resource repository.
            case 23: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get();
                return NetworkModule_ProvideDraneRioServiceFactory.provideDraneRioService(c.networkModule, retrofit); }

            // Details-changed use case with no dependencies.
            case 24: return new DetailsChangedUseCase();

            case 25: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideAnnouncementsServiceFactory.provideAnnouncementsService(c.networkModule, retrofit);
            }

            case 26: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get();
                       return NetworkModule_ProvideOfferCatalogServiceFactory.provideOfferCatalogService(c.networkModule, retrofit);
            }

            // Play Billing wrapper built from the context provider and a new product-detail use
            // case.
            case 27: { Context context = (Context) c.contextProvider.get();
                       BillingProductDetailUseCase billingUseCase = new BillingProductDetailUseCase();
                       return new GooglePlayBillingWrapperImpl(context, billingUseCase);
            }

            // Community service on the shared Retrofit.
            case 28: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideCommunityServiceFactory.provideCommunityService(c.networkModule, retrofit);
            }

            case 29: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideApiServiceFactory.provideApiService(c.networkModule, retrofit);
            }

            case 30: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideCommentsServiceFactory.provideCommentsService(c.networkModule, retrofit);
            }

            case 31: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideCourseDetailsServiceFactory.provideCourseDetailsService(c.networkModule, retrofit);
            }

            case 32: {
                Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideNotificationsServiceFactory.provideNotificationsService(c.networkModule, retrofit);
            }

            // Job runner with no dependencies. A new instance is made on each call.
            case 33: return new ContextJobRunner();

            case 34: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideActionLinksServiceFactory.provideActionLinksService(c.networkModule, retrofit); }

            case 35: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideFavoritesServiceFactory.provideFavoritesService(c.networkModule, retrofit);
            }

            case 36: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideScreensServiceFactory.provideScreensService(c.networkModule, retrofit);
            }

            case 37: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideScreenWidgetsServiceFactory.provideScreenWidgetsService(c.networkModule, retrofit); }

            case 38: {  Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get();
                      return NetworkModule_ProvideLessonDetailsServiceFactory.provideLessonDetailsService(c.networkModule, retrofit); }

            case 39: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideCaptionsServiceFactory.provideCaptionsService(c.networkModule, retrofit);
            }

            case 40: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideWelcomeServiceFactory.provideWelcomeService(c.networkModule, retrofit);
            }

            case 41: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideDevicesServiceFactory.provideDevicesService(c.networkModule, retrofit);
            }

            case 42: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideModuleDetailsServiceFactory.provideModuleDetailsService(c.networkModule, retrofit); }

            case 43: {
                // Client with 20 s timeouts, no request logging and the platform's default trust manager.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Timeouts are given in milliseconds. Only the connect and read timeouts are set,
                // so the write timeout keeps OkHttp's default.
                TimeUnit unit = TimeUnit.MILLISECONDS;
                builder.connectTimeout(20000L, unit);
                builder.readTimeout(20000L, unit);
                // The logging interceptor sits in the chain but at Level.NONE, so it records
                // nothing until its level is raised.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
                // Kotlin guard that throws if the level is null before it is passed to setLevel.
                Intrinsics.checkNotNullParameter(level, "level");
                loggingInterceptor.setLevel(level);
                builder.addInterceptor(loggingInterceptor);
                try {
                    // Passing a null KeyStore to init makes the factory use the platform's default
                    // trusted certificates.
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    // Accepts exactly one trust manager of type X509TrustManager. Any other result
                    // throws IllegalStateException, which is caught below.
                    if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                        throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                    }
                    X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                    // TLS context whose protocol name comes from SSLProtocolOptions.TLS.
                    SSLContext sslContext = SSLContext.getInstance(SSLProtocolOptions.TLS.name);
                    // Null key managers mean no client certificate is offered, and a null
                    // SecureRandom makes the context use the default source of randomness.
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    // OkHttp receives the trust manager together with the socket factory so it can
                    // check certificate chains against the same trust manager.
                    builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
                } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException | IllegalStateException e) {
                    // On any of the caught failures the stack trace is printed and the builder
                    // keeps its own default socket factory. The client is still built below.
                    e.printStackTrace();
                }
                // The client is built whether or not the custom TLS setup succeeded.
                return builder.build();
            }

            // Launch announcement service on the shared Retrofit.
            case 44: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get();
                      return NetworkModule_ProvideLaunchAnnouncementServiceFactory.provideLaunchAnnouncementService(c.networkModule, retrofit);
            }

            // Upload manager combining the upload flow from uploadFlowProvider (built in case 46
            // if that is its mapping), a site-id use case from the component's config store, and a
            // new upload helper.
            case 45: {
                UploadFlow uploadFlow = (UploadFlow) c.uploadFlowProvider.get();
                SiteIdUseCase spUseCase = c.createConfigStore();
                UploadHelper uploadHelper = new UploadHelper();
                return new UploadManager(uploadFlow, spUseCase, uploadHelper);
            }

            // Main upload flow. It assembles the coaching upload repositories, a tus uploader
            // behind an upload client, the viewable tus repository, the coaching resource
            // repository, the file helpers and a cache, then passes them all to
            // MainUploadFlowImpl.
            case 46: { Object contextModule = c.contextModule;
                       JobScope jobScope = (JobScope) c.jobScopeProvider.get();
                       UploaderMediaService mediaService = (UploaderMediaService) c.uploaderMediaServiceProvider.get();
                       CoroutineDispatcher dispatcher = CatalogSingleProviders.provideIoDispatcher();
                       // The media repository and the coaching upload repository that wraps it
                       // each receive a separately requested IO dispatcher.
                       UploaderMediaRepo repo = new UploaderMediaRepo(mediaService, dispatcher);
                       CoroutineDispatcher dispatcher1 = CatalogSingleProviders.provideIoDispatcher();
                       CoachingUploadRepo repo1 = new CoachingUploadRepo(repo, dispatcher1);

                       // Application context read directly from the module field and checked for
                       // null, unlike the provider-supplied contexts used elsewhere in this case.
                       Context appContext = c.applicationContextModule.context;
                       dagger.internal.Preconditions.checkNotNullFromProvides(appContext);
                       // jobScopeProvider is read a second time for the uploader. Whether it
                       // matches the scope read above depends on how that provider is scoped.
                       JobScope uploaderJobScope = (JobScope) c.jobScopeProvider.get();
                       Context context = (Context) c.contextProvider.get();
                       FileInfoProvider fileInfoProvider = new FileInfoProvider(context);
                       Context context1 = (Context) c.contextProvider.get();
                       UriStat fileAccessor = new UriStat(context1);
                       // The file resolver and the file reader each get their own UriStat and
                       // helpers, so no file helper instance is shared between them.
                       TusFileResolver fileResolver = new TusFileResolver(fileInfoProvider, fileAccessor);
                       Context context2 = (Context) c.contextProvider.get();
                       UriStat fileAccessor1 = new UriStat(context2);
                       InputStreamWrapper streamWrapper = new InputStreamWrapper();
                       TusFileReader fileReader = new TusFileReader(fileAccessor1, streamWrapper);
                       Context context3 = (Context) c.contextProvider.get();
                       FileInfoProvider fileInfoProvider1 = new FileInfoProvider(context3);
                       InputStreamWrapper streamWrapper1 = new InputStreamWrapper();
                       ResourceProvider resources = c.createFileSystemAdapter();
                       TusMessageProvider messageProvider = new TusMessageProvider(resources);
                       Context context4 = (Context) c.contextProvider.get();
                       UriFileWrapper uriFileWrapper = new UriFileWrapper(context4);
                       // Calling getClass() throws if contextModule is null; otherwise it has no
                       // effect before the uploader is built.
                       c.contextModule.getClass();
                       // Throws with the parameter name coroutineJob if the uploader's job scope
                       // is null.
                       Intrinsics.checkNotNullParameter(uploaderJobScope, "coroutineJob");
                       TusUploader tusUploader = new TusUploader(appContext, uploaderJobScope, fileResolver, fileReader,
                               fileInfoProvider1, streamWrapper1, messageProvider, uriFileWrapper);
                       // The upload client wraps the tus uploader that does the file transfer
                       // work.
                       UploadClient uploadClient = new UploadClient(tusUploader);

                       ViewableTusService viewableTusService1 = (ViewableTusService) c.viewableTusServiceProvider.get();
                       TusRequestFactory requestFactory = new TusRequestFactory();
                       DynamicBaseUrlInterceptor baseUrlInterceptor = (DynamicBaseUrlInterceptor) c.dynamicBaseUrlInterceptorProvider.get();
                       DynamicAuthorizationHeaderInterceptor authorizationInterceptor =
                               (DynamicAuthorizationHeaderInterceptor) c.dynamicAuthorizationHeaderInterceptorProvider.get();
                       Gson gson = (Gson) c.gsonProvider.get();
                       // The viewable tus repository combines the service made on the tus Retrofit
                       // with a request factory and the dynamic base-URL and authorization
                       // interceptors, so it shares those interceptor instances with the tus
                       // OkHttp client whenever their providers return the same object.
                       ViewableTusRepo viewableTusRepo = new ViewableTusRepo(viewableTusService1, requestFactory,
                               baseUrlInterceptor, authorizationInterceptor, gson);

                       DraneRioService programsService = (DraneRioService) c.draneRioServiceProvider.get();
                       CoroutineDispatcher dispatcher2 = CatalogSingleProviders.provideIoDispatcher();
                       // Coaching resource repository backed by the DraneRio service and its own
                       // IO dispatcher.
                       CoachingResourceRepo coachRepo = new CoachingResourceRepo(programsService, dispatcher2);
                       Context context5 = (Context) c.contextProvider.get();
                       UriStat fileAccessor2 = new UriStat(context5);

                       PersistentUrlStorage url = c.getExtentionsStore();
                       // The file name resolver takes its store from getExtentionsStore, and the
                       // extension resolver builds on the name resolver.
                       FileNameResolver name = new FileNameResolver(url);
                       FileExtensionResolver extensionResolver = new FileExtensionResolver(name);
                       Context appContext1 = c.applicationContextModule.context;
                       dagger.internal.Preconditions.checkNotNullFromProvides(appContext1);
                       // Upload file cache tied to the application context, which is read again
                       // from the module and checked for null.
                       UploadFileCache fileCache = new UploadFileCache(appContext1);
                       contextModule.getClass();
                       // Same coroutineJob guard, this time on the scope read first in this case,
                       // which the flow itself receives.
                       Intrinsics.checkNotNullParameter(jobScope, "coroutineJob");
                       // Arguments are passed in the order MainUploadFlowImpl declares, with the
                       // job scope first and the viewable tus repository last.
                       UploadFlow injectedFlow=new MainUploadFlowImpl(
                               jobScope, fileAccessor2, coachRepo, repo1, fileCache, extensionResolver, uploadClient, viewableTusRepo);
                       return injectedFlow; }

            case 47: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get();
                return NetworkModule_ProvideUploaderMediaServiceFactory.provideUploaderMediaService(c.networkModule, retrofit); }

            // Viewable tus service built on tusRetrofitProvider, not on the main Retrofit, so it
            // goes through the tus client and its interceptors.
            case 48: {
                Retrofit retrofit = (Retrofit) c.tusRetrofitProvider.get(); return NetworkModule_ProvideViewableTusServiceFactory.provideViewableTusService(c.networkModule, retrofit);
            }

            // Tus Retrofit built from the tus OkHttp client only, with no Gson argument, unlike
            // the main Retrofit in case 15.
            case 49: {
                OkHttpClient client = (OkHttpClient) c.tusOkHttpClientProvider.get(); return NetworkModule_ProvideTusRetrofitFactory.provideTusRetrofit(c.networkModule, client);
            }

            // Tus OkHttp client. Its header interceptor is created here from a new token manager
            // rather than taken from a provider, while the base-URL and authorization interceptors
            // come from their providers.
            case 50: { NetworkModule module = c.networkModule;
                DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor = (DynamicBaseUrlInterceptor) c.dynamicBaseUrlInterceptorProvider.get();
                MyTokenManager tm = c.createTokenManager();
                HeaderInterceptor header = NetworkModule_ProvideTusHeaderInterceptorFactory
                        .provideTusHeaderInterceptor(c.networkModule, tm);
                DynamicAuthorizationHeaderInterceptor authorizationInterceptor =
                        (DynamicAuthorizationHeaderInterceptor) c.dynamicAuthorizationHeaderInterceptorProvider.get();
                Context context = (Context) c.contextProvider.get();
                return NetworkModule_ProvideTusOkHttpClientFactory.provideTusOkHttpClient(
                        module, dynamicBaseUrlInterceptor, header, authorizationInterceptor, context);
            }

            // Dynamic base-URL interceptor created by NetworkModule. The tus client and the
            // viewable tus repository both read it through its provider.
            case 51: { NetworkModule module = c.networkModule; return NetworkModule_ProvideDynamicBaseUrlInterceptorFactory.provideDynamicBaseUrlInterceptor(module);
            }

            // Authorization interceptor with no constructor dependencies.
            case 52: return new DynamicAuthorizationHeaderInterceptor();

            case 53: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideSearchServiceFactory.provideSearchService(c.networkModule, retrofit);
            }

            case 54: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideSettingsServiceFactory.provideSettingsService(c.networkModule, retrofit);
            }

            case 55: { Retrofit retrofit = (Retrofit) c.zentalioRetrofitProvider.get(); return NetworkModule_ProvideSignUpServiceFactory.provideSignUpService(c.networkModule, retrofit);
            }

            // Throws if composeModule is null, and otherwise builds a new web chrome client
            // handler.
            case 56: { c.composeModule.getClass(); return new CustomWebChromeClientHandler2(); }

            // Ids outside 0 to 56 reach this branch, and the thrown AssertionError carries the bad
            // id.
            default: throw new AssertionError(providerId);
        }
    }
}
