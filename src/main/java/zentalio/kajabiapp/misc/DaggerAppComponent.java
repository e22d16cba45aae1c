/*
 * Holds the process-wide object graph: the constructor wires each scoped binding, and the getters
 * and create methods hand objects to activities, fragments and view models. Scoped bindings sit in
 * DoubleCheck providers, so the first get() builds the object and every later get() returns it;
 * several fields are extra names for one provider. The create and get methods build fresh use
 * cases, repositories and managers on each call, over the shared providers. The application
 * context from the holder underlies the database, the preference store and the resource providers,
 * so it must be present before any of these is first used.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import auth.MyTokenManager;
import auth.PersistentUrlStorage;

import app.context.AppContextHolder;
import app.persistence.MySharedPreferences;

import date.DateFormatter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.analytics.impl.MyFirebaseAnalytics;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory;
import zentalio.consumer.common.network.product.ProductService;
import zentalio.consumer.common.network.site.SiteService;
import zentalio.consumer.common.repositories.products.ProductsLocalDataSource;
import zentalio.consumer.common.repositories.products.ProductsRemoteDataSource;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.repositories.site.SiteRemoteDataSource;
import zentalio.consumer.common.repositories.site.SiteRepository;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.FCMIDUseCase;
import zentalio.consumer.common.site.LoginStatusUseCase;
import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.AppStartup;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The application component: one per process, built by the application's component source. Each
 * scoped binding is a DoubleCheck over a DaggerProviderFactory case, so it is built on first use and
 * then shared. Where callers know one binding under several names, the names hold the same provider.
 * The create methods cache nothing: each call builds new objects over the shared providers.
 */
public final class DaggerAppComponent extends ApplicationComponentBase {
    /** Analytics goes to Firebase, not RudderStack. */
    public static final boolean USE_RUDDER_STACK = false;
    /** Analytics events are sent. */
    public static final boolean ANALYTICS_ENABLED = true;

    /**
     * Points at this same object, so code that reads appComponent from this component gets the
     * component itself.
     */
    public final DaggerAppComponent appComponent = this;

    // Modules. The application context is held once, under the two names callers use.
    public final AppContextHolder appContextHolder;
    /**
     * The same holder as appContextHolder; either name reaches the one context.
     */
    public final AppContextHolder applicationContextModule;
    /**
     * A fresh NetworkModule per component, set before any provider is created.
     */
    public final NetworkModule networkModule;
    // The modules that hand out the uploader job scope, the DAOs and the compose bindings have no
    // class in the tree; callers only check that they are set.
    public final Object contextModule;
    public final Object dbInitializer;
    public final Object composeModule;

    // Providers, each a DaggerProviderFactory case. Aliases follow the provider they share.
    public dagger.internal.Provider sharedPreferencesProvider;
    public dagger.internal.Provider sessionProvider;
    public dagger.internal.Provider contextProvider;
    public dagger.internal.Provider settingsProvider;
    public dagger.internal.Provider applicationContextProvider;
    public dagger.internal.Provider analyticsTrackerProvider;
    /**
     * Typed for AnalyticsTracker but filled in the constructor with the raw analytics tracker
     * provider, so get() returns that one shared object.
     */
    public dagger.internal.Provider<app.analytics.AnalyticsTracker> storageProvider;
    public dagger.internal.Provider<app.analytics.AnalyticsTracker> loggerProvider;
    public dagger.internal.Provider synchronousDBWrapperProvider;
    /**
     * Both typed names end up as the SynchronousDBWrapper provider, which is why the favorites
     * fragment can cast networkProvider.get() to that type.
     */
    public dagger.internal.Provider<zentalio.kajabiapp.persistence.SynchronousDBWrapper> networkProvider;
    public dagger.internal.Provider<zentalio.kajabiapp.persistence.SynchronousDBWrapper> dbWrapperProvider;
    public dagger.internal.Provider parserProvider2;
    public dagger.internal.Provider longProvider;
    /**
     * The one Gson of the process; the products repository's response parser is built with it.
     */
    public dagger.internal.Provider<Gson> gsonProvider;
    public dagger.internal.Provider siteRepoProvider;
    public dagger.internal.Provider databaseUtilitiesProvider;
    public dagger.internal.Provider<zentalio.kajabiapp.persistence.DatabaseUtilities> parserProvider;
    public dagger.internal.Provider httpProvider;
    public dagger.internal.Provider apiInterfaceV2Provider;
    public dagger.internal.Provider repositoryGsonProvider;
    public dagger.internal.Provider productRepoProvider;
    public dagger.internal.Provider mainStateProvider;
    public dagger.internal.Provider menuItemDomainsProvider;
    public dagger.internal.Provider productServiceProvider;
    public dagger.internal.Provider zentalioRetrofitProvider;
    public dagger.internal.Provider okHttpClientProvider;
    public dagger.internal.Provider loggingInterceptorProvider;
    public dagger.internal.Provider headerInterceptorProvider;
    public dagger.internal.Provider siteServiceProvider;
    public dagger.internal.Provider displayMetricsUtilProvider;
    public dagger.internal.Provider provideDisplayMetricsUtilProvider;
    public dagger.internal.Provider<zentalio.kajabiapp.utilities.DisplayMetricsUtil> billingProvider;
    public dagger.internal.Provider<zentalio.kajabiapp.utilities.DisplayMetricsUtil> layoutUtilsProvider;
    public dagger.internal.Provider exoplayerVideoHelperProvider;
    public dagger.internal.Provider dbMigrationProvider;
    public dagger.internal.Provider draneRioServiceProvider;
    public dagger.internal.Provider trackerProvider;
    public dagger.internal.Provider logProvider;
    public dagger.internal.Provider offerCatalogServiceProvider;
    public dagger.internal.Provider googleBillingClientProvider;
    public dagger.internal.Provider catalogProvider;
    public dagger.internal.Provider mainProvider;
    public dagger.internal.Provider apiServiceProvider;
    public dagger.internal.Provider commentsProvider;
    public dagger.internal.Provider imageProvider;
    public dagger.internal.Provider fileProvider;
    public dagger.internal.Provider jobScopeProvider;
    public dagger.internal.Provider notifyProvider;
    public dagger.internal.Provider webProvider;
    public dagger.internal.Provider screensServiceProvider;
    public dagger.internal.Provider screenWidgetsServiceProvider;
    public dagger.internal.Provider localeProvider;
    public dagger.internal.Provider themeProvider;
    public dagger.internal.Provider welcomeServiceProvider;
    public dagger.internal.Provider cryptoProvider;
    public dagger.internal.Provider timerProvider;
    public dagger.internal.Provider dateProvider;
    public dagger.internal.Provider clockProvider;
    public dagger.internal.Provider featureProvider;
    public dagger.internal.Provider sessionStoreProvider;
    public dagger.internal.Provider uploadFlowProvider;
    public dagger.internal.Provider uploaderMediaServiceProvider;
    public dagger.internal.Provider viewableTusServiceProvider;
    public dagger.internal.Provider tusRetrofitProvider;
    public dagger.internal.Provider tusOkHttpClientProvider;
    public dagger.internal.Provider dynamicBaseUrlInterceptorProvider;
    public dagger.internal.Provider dynamicAuthorizationHeaderInterceptorProvider;
    public dagger.internal.Provider retryProvider;
    public dagger.internal.Provider errorProvider;
    public dagger.internal.Provider reportProvider;
    public dagger.internal.Provider exportProvider;

    // Scoped bindings that DaggerProviderFactory has no case for.
    public dagger.internal.Provider coreDatabaseProvider;
    public dagger.internal.Provider preferenceStoreProvider;
    /**
     * The same provider as preferenceStoreProvider, typed for PreferenceStore.
     */
    public dagger.internal.Provider<PreferenceStore> prefsProvider;
    public dagger.internal.Provider appStartupProvider;
    public dagger.internal.Provider siteRepositoryProvider;

    /**
     * Takes only the holder of the application context; everything else is made here or built on
     * first use.
     */
    public DaggerAppComponent(AppContextHolder appContextHolder) {
        // The modules are set before any provider, since a provider's get() reads them.
        this.appContextHolder = appContextHolder;
        this.applicationContextModule = appContextHolder;
        this.networkModule = new NetworkModule();
        this.contextModule = new Object();
        this.dbInitializer = new Object();
        this.composeModule = new Object();

        // DoubleCheck makes each factory case lazy and build-once: nothing is built while the
        // constructor runs, only on a provider's first get(). For example, two calls to
        // sharedPreferencesProvider.get() return one object, while two calls to createTokenManager
        // return two managers.
        this.sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 0));
        this.sessionProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 1));
        this.contextProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 2));
        // Assigned after contextProvider exists, so the two names share its cached object;
        // assigned any earlier, they would copy null.
        this.settingsProvider = this.contextProvider;
        this.applicationContextProvider = this.contextProvider;
        this.analyticsTrackerProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 3));
        // Names for the analytics tracker provider; the same one-time object is returned under all
        // three names.
        this.storageProvider = this.analyticsTrackerProvider;
        this.loggerProvider = this.analyticsTrackerProvider;
        this.synchronousDBWrapperProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 4));
        // Three more names for the SynchronousDBWrapper provider, so every holder of any of them
        // sees the one wrapper.
        this.networkProvider = this.synchronousDBWrapperProvider;
        this.dbWrapperProvider = this.synchronousDBWrapperProvider;
        this.parserProvider2 = this.synchronousDBWrapperProvider;
        this.longProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 5));
        this.gsonProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 6));
        // siteRepoProvider is the Gson provider under a second name and returns the shared Gson.
        this.siteRepoProvider = this.gsonProvider;
        this.databaseUtilitiesProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 7));
        // parserProvider is the database utilities provider under a second name.
        this.parserProvider = this.databaseUtilitiesProvider;
        this.httpProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 8));
        this.apiInterfaceV2Provider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 9));
        this.repositoryGsonProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 10));
        this.productRepoProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 11));
        this.mainStateProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 12));
        this.menuItemDomainsProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 13));
        this.productServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 14));
        this.zentalioRetrofitProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 15));
        this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 16));
        this.loggingInterceptorProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 17));
        this.headerInterceptorProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 18));
        this.siteServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 19));
        this.displayMetricsUtilProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 20));
        // Three extra names for the display metrics provider, all returning one instance.
        this.provideDisplayMetricsUtilProvider = this.displayMetricsUtilProvider;
        this.billingProvider = this.displayMetricsUtilProvider;
        this.layoutUtilsProvider = this.displayMetricsUtilProvider;
        this.exoplayerVideoHelperProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 21));
        this.dbMigrationProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 22));
        this.draneRioServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 23));
        this.trackerProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 24));
        this.logProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 25));
        this.offerCatalogServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 26));
        this.googleBillingClientProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 27));
        // catalogProvider shares the billing client provider and its cached object.
        this.catalogProvider = this.googleBillingClientProvider;
        this.mainProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 28));
        this.apiServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 29));
        this.commentsProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 30));
        this.imageProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 31));
        this.fileProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 32));
        this.jobScopeProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 33));
        this.notifyProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 34));
        this.webProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 35));
        this.screensServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 36));
        this.screenWidgetsServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 37));
        this.localeProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 38));
        this.themeProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 39));
        this.welcomeServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 40));
        // cryptoProvider shares the welcome service provider and its cached object.
        this.cryptoProvider = this.welcomeServiceProvider;
        this.timerProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 41));
        this.dateProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 42));
        this.clockProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 43));
        this.featureProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 44));
        this.sessionStoreProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 45));
        this.uploadFlowProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 46));
        this.uploaderMediaServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 47));
        this.viewableTusServiceProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 48));
        this.tusRetrofitProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 49));
        this.tusOkHttpClientProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 50));
        this.dynamicBaseUrlInterceptorProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 51));
        this.dynamicAuthorizationHeaderInterceptorProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 52));
        this.retryProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 53));
        this.errorProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 54));
        this.reportProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 55));
        this.exportProvider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(this, 56));

        // These cases are built here instead of by the factory. The lambdas call
        // getApplicationContext only on the first get(), so the context holder is read then and
        // not while the constructor runs.
        this.coreDatabaseProvider = dagger.internal.DoubleCheck.provider(() -> new CoreDB(getApplicationContext()));
        this.preferenceStoreProvider = dagger.internal.DoubleCheck.provider(() -> new PreferenceStore(getApplicationContext()));
        // prefsProvider is the same build-once store, so the preference store is one object under
        // both names.
        this.prefsProvider = this.preferenceStoreProvider;
        this.appStartupProvider = dagger.internal.DoubleCheck.provider(() -> new AppStartup());
        // The site repository takes the cached site service when it is first built and is given
        // the IO dispatcher; later gets return that same repository.
        this.siteRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new SiteRepository(
                new SiteRemoteDataSource((SiteService) siteServiceProvider.get()), Dispatchers.getIO()));
    }

    /** The application context, as the context module hands it out. */
    public final Context getApplicationContext() {
        Context context = this.appContextHolder.context;
        // Throws a NullPointerException if the holder has no context, so a missing context shows
        // up at the first binding that needs it.
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        return context;
    }

    public final Application getApplication() {
        // Walks the application context to its Application; createAnalyticsTracker passes this to
        // the Firebase and RudderStack clients.
        return dagger.hilt.android.internal.Contexts.getApplication(getApplicationContext());
    }

    /** The one database of the process. */
    public final CoreDB getCoreDatabase() {
        // The first call opens CoreDB over the application context; later calls return that same
        // database, and the three DAO getters below go through it.
        return (CoreDB) this.coreDatabaseProvider.get();
    }

    public final TokenComboDao getTokenComboDao2() {
        // The check throws, naming the call, if the database returns no DAO, so a null never
        // reaches the data sources.
        TokenComboDao dao = getCoreDatabase().getTokenComboDao();
        Intrinsics.checkNotNullExpressionValue(dao, "getTokenComboDao(...)");
        return dao;
    }

    public final SiteDao getSiteDao2() {
        // Same shared database and the same null check as the token DAO.
        SiteDao dao = getCoreDatabase().getSiteDao();
        Intrinsics.checkNotNullExpressionValue(dao, "getSiteDao(...)");
        return dao;
    }

    public final ProductDao getProductDao2() {
        // getProductRepository reaches the product table through this getter, so every repository
        // it builds reads the one database.
        ProductDao dao = getCoreDatabase().getProductDao();
        Intrinsics.checkNotNullExpressionValue(dao, "getProductDao(...)");
        return dao;
    }

    /**
     * A new MyAnalytics on each call, over the Firebase and RudderStack clients of the application
     * and the shared preference store.
     */
    public final MyAnalytics createAnalyticsTracker() {
        // Each call builds new Firebase and RudderStack clients, login status and FCMID use cases
        // and a date formatter, while the preference store is the shared one; the two constant
        // flags are passed as the last two arguments.
        Application application = getApplication();
        PreferenceStore preferences = (PreferenceStore) this.preferenceStoreProvider.get();
        return new MyAnalytics(new MyFirebaseAnalytics(application), new MyRudderStackAnalytics(application), preferences,
                new LoginStatusUseCase(preferences), new FCMIDUseCase(preferences),
                new DateFormatter(new usecase.DateUseCase(), new date.LocalTimeUseCase()), USE_RUDDER_STACK, ANALYTICS_ENABLED);
    }

    /** A new DateProvider on each call; static, since it needs nothing from the component. */
    public static date.DateProvider createDateProvider() {
        // No state is involved, so callers may call it without a component.
        return new date.DateProvider();
    }

    /** The app-level lifecycle handler. Its class is not in the tree yet, so nothing is built. */
    public final Object createAppLifecycleHandler() {
        // Every caller receives null from this method.
        return null;
    }

    /** The shared preferences that cached values (positions, captions, extensions) are kept in. */
    public final MySharedPreferences createCacheStorage() {
        // This method, createPlayerSettings and mySharedPreferences all return the one cached
        // shared preferences object, so a write through one is seen through the others.
        return (MySharedPreferences) this.sharedPreferencesProvider.get();
    }

    /** The preferences the video settings are read from: the same shared store as the cache. */
    public final MySharedPreferences createPlayerSettings() {
        // The same provider as createCacheStorage, so video settings and cached positions are held
        // in one preferences object.
        return (MySharedPreferences) this.sharedPreferencesProvider.get();
    }

    public final MySharedPreferences mySharedPreferences() {
        return (MySharedPreferences) this.sharedPreferencesProvider.get();
    }

    /** A new SiteIdUseCase over a new ResourceProvider on each call. */
    public final SiteIdUseCase createConfigStore() {
        // Also builds a new ResourceProvider, so two calls share nothing but the application
        // context.
        return new SiteIdUseCase(createFileSystemAdapter());
    }

    /** A new ResourceProvider over the application context on each call. */
    public final ResourceProvider createFileSystemAdapter() {
        return new ResourceProvider(getApplicationContext());
    }

    /** The resources that error messages are read from. */
    public final ResourceProvider createErrorReporter() {
        // Builds the same kind of object as createFileSystemAdapter, but always as a separate
        // instance.
        return new ResourceProvider(getApplicationContext());
    }

    /** The login state, read from the shared preference store. */
    public final LoginStatusUseCase createSettingsStore() {
        // The store is the cached one, so this use case reads the same login state that other
        // users of the preference store write.
        return new LoginStatusUseCase((PreferenceStore) this.preferenceStoreProvider.get());
    }

    /** A new products repository over the product service, the product table and the IO pool. */
    public final ProductsRepository getProductRepository() {
        // The IO dispatcher is read once and passed to the remote source, its response parser and
        // the repository, so all three get the same one.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The parser gets the shared Gson and a new error ResourceProvider; the service is the
        // cached product service.
        ProductsRemoteDataSource remote = new ProductsRemoteDataSource((ProductService) this.productServiceProvider.get(),
                ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory.provideParseResponseUseCaseListProductResponse(
                        (Gson) this.gsonProvider.get(), createErrorReporter(), dispatcher),
                dispatcher);
        // The local side reads products through the shared database's product DAO and gets a new
        // SiteIdUseCase.
        ProductsLocalDataSource local = new ProductsLocalDataSource(getProductDao2(), createConfigStore());
        // Nothing is cached here, so two calls give two repositories over the same services and
        // database.
        return new ProductsRepository(remote, local, dispatcher);
    }

    /** A new token manager over the shared preference store and shared preferences on each call. */
    public final MyTokenManager createTokenManager() {
        // Both arguments are shared objects; only the manager itself is new.
        return new MyTokenManager((PreferenceStore) this.preferenceStoreProvider.get(), mySharedPreferences());
    }

    public final MyTokenManager tokenManager() {
        // Another name for createTokenManager, so it also builds a new manager on each call.
        return createTokenManager();
    }

    /** A new session manager over the shared preference store on each call. */
    public final SessionManager createSessionManager() {
        // Only the manager is new; the preference store under it is the shared one.
        return new SessionManager((PreferenceStore) this.preferenceStoreProvider.get());
    }

    public final SessionManager sessionManager() {
        // Another name for createSessionManager, building a new manager on each call.
        return createSessionManager();
    }

    /** The store of file extensions found per address, kept in the cache preferences. */
    public final PersistentUrlStorage getExtentionsStore() {
        // The store wraps the cached shared preferences, so the extensions it saves are held in
        // the same object as positions and captions.
        return new PersistentUrlStorage(createCacheStorage());
    }

    /** Whether the site has communities, over a new products repository, the site repository and the site id. */
    public static HasCommunitiesUseCase buildProductsRepository(DaggerAppComponent component) {
        // Static and given the component. Each call makes a new products repository and
        // SiteIdUseCase, while the site repository is the cached one, built on its first use.
        return new HasCommunitiesUseCase(component.getProductRepository(),
                (SiteRepository) component.siteRepositoryProvider.get(), component.createConfigStore());
    }
}
