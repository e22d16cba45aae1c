/*
 * Holds the bindings of one activity: the app component, the retained component (ServiceModule),
 * the activity, a logger and ten activity-scoped providers. Each scoped provider wraps a
 * SwitchingProvider with an id from 0 to 9 in DoubleCheck, so its first get() builds the object
 * and later gets on the same component return that same object. The alias fields and the
 * javax.inject.Provider fields all read those same ten providers. The create methods build new
 * objects on every call from the app component's context provider and create methods, and the
 * short-named accessors hand those out to the fragments' injectors. Two maps list class names
 * mapped to TRUE: one fixed key list, and the view model key set built from
 * ViewModelComponent.VIEW_MODEL_CLASSES.
 */
package zentalio.kajabiapp.misc;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

public final class ActivityComponent extends ActivityComponentBase {
    /**
     * self and the javax.inject.Provider fields further down are set by field initializers, which
     * Java runs before the constructor body. Their lambdas read scopedProvider0, 4 and 5 only when
     * get() is called, and by then the constructor has set those fields, so no get() may run while
     * the object is still being built.
     */
    public final ActivityComponent self = this;

    /**
     * The four references are assigned before any provider is made, because each SwitchingProvider
     * receives this component while the constructor is still running and finds them already set.
     */
    public final DaggerAppComponent appComponent;
    public final ServiceModule serviceModule;
    public final Activity activity;
    public final logging.Logger logger;

    // Scoped providers, named after the switching provider id they wrap.
    public dagger.internal.Provider scopedProvider1;

    public dagger.internal.Provider scopedProvider0;

    public dagger.internal.Provider scopedProvider2;

    public dagger.internal.Provider scopedProvider3;

    public dagger.internal.Provider scopedProvider4;

    public dagger.internal.Provider scopedProvider5;

    public dagger.internal.Provider scopedProvider6;

    public dagger.internal.Provider scopedProvider7;

    public dagger.internal.Provider scopedProvider8;

    public dagger.internal.Provider scopedProvider9;

    // The names the activity-scoped cases read: the lesson navigator (1), the screen navigator (0)
    // and the toast (4). Each holds the same provider as its numbered field.
    public dagger.internal.Provider primaryProvider;

    public dagger.internal.Provider secondaryProvider;

    public dagger.internal.Provider fifthProvider;

    // The module that hands out the file picker's pieces has no class in the tree; case 8 only
    // checks that it is set.
    public final Object dependencies = new Object();

    public ActivityComponent(DaggerAppComponent appComponent, ServiceModule serviceModule,
            logging.Logger logger, Activity activity) {
        this.appComponent = appComponent;
        this.serviceModule = serviceModule;
        this.activity = activity;
        this.logger = logger;
        // DoubleCheck calls the wrapped SwitchingProvider only on the first get() and then caches
        // the result, so each scoped object is built at most once per ActivityComponent. The last
        // argument is 0 for every provider here. Building id 1 before id 0 has no effect, since
        // nothing is built until the first get().
        this.scopedProvider1 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 1, 0));
        this.scopedProvider0 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 0, 0));
        this.scopedProvider2 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 2, 0));
        this.scopedProvider3 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 3, 0));
        this.scopedProvider4 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 4, 0));
        this.scopedProvider5 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 5, 0));
        this.scopedProvider6 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 6, 0));
        this.scopedProvider7 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 7, 0));
        this.scopedProvider8 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 8, 0));
        this.scopedProvider9 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, this, 9, 0));
        // The aliases must come after the numbered fields; assigned earlier, they would copy null.
        // Because they hold the very same DoubleCheck objects, primaryProvider.get() and
        // scopedProvider1.get() return one cached instance.
        this.primaryProvider = this.scopedProvider1;
        this.secondaryProvider = this.scopedProvider0;
        this.fifthProvider = this.scopedProvider4;
    }

    /**
     * Builds a new PostCategoryMapper on every call: a category use case over the provided context
     * and a new PostDomainUseCase, a new color use case from createNetworkConfig, and the context
     * once more. contextProvider is read twice, once per use of the context.
     */
    public final course.category.PostCategoryMapper createSyncManager() {
        return new course.category.PostCategoryMapper(new course.category.PostCategoryDomainUseCase((Context) this.appComponent.contextProvider.get(), new course.category.PostDomainUseCase()), createNetworkConfig(), (Context) this.appComponent.contextProvider.get());
    }

    // Class-name keys, each mapped to TRUE.
    public final java.util.Map createFeatureFlags() {
        // Exactly 64 entries are put, matching the expected size, and they follow the package
        // order of ViewModelComponent.VIEW_MODEL_CLASSES. Keys must stay distinct, because the
        // builder's build() throws IllegalArgumentException on a duplicate key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(64);
        Boolean enabled = Boolean.TRUE;
        ImmutableMap map = builder.put("zentalio.consumer.library.coaching.resources.addoreditlink.l", enabled)
                .put("zentalio.consumer.library.coaching.agenda.add.j", enabled)
                .put("zentalio.consumer.library.coaching.agenda.k", enabled).put("zentalio.consumer.announcementdetails.i", enabled)
                .put("zentalio.consumer.announcements.m", enabled).put("zentalio.kajabiapp.viewmodels.apiviewmodels.d", enabled)
                .put("zentalio.consumer.sdui.widget.button.c", enabled).put("zentalio.kajabiapp.viewmodels.apiviewmodels.f", enabled)
                .put("zentalio.consumer.iap.catalog.single.y", enabled).put("zentalio.consumer.iap.catalog.list.j", enabled)
                .put("zentalio.consumer.iap.catalog.shared.f", enabled).put("zentalio.consumer.iap.catalog.e", enabled)
                .put("zentalio.consumer.library.coaching.programs.m", enabled)
                .put("zentalio.consumer.library.coaching.sessions.m", enabled).put("zentalio.consumer.comments.m", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.g", enabled).put("zentalio.consumer.course.c", enabled)
                .put("zentalio.consumer.coursedetails.l", enabled).put("zentalio.consumer.course.q", enabled)
                .put("zentalio.consumer.library.courses.s", enabled).put("zentalio.consumer.deeplinking.b", enabled)
                .put("zentalio.consumer.downloads.r", enabled).put("zentalio.consumer.customlinks.j", enabled)
                .put("zentalio.consumer.favorites.o", enabled).put("zentalio.consumer.featureflags.g", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.h", enabled).put("zentalio.consumer.forcedupdate.e", enabled)
                .put("rd.b", enabled).put("zentalio.consumer.sdui.home.k", enabled).put("zentalio.consumer.host.f", enabled)
                .put("zentalio.consumer.sdui.widget.image.c", enabled).put("zentalio.consumer.launch.e", enabled)
                .put("zentalio.consumer.lessondetails.d0", enabled).put("zentalio.consumer.library.i", enabled)
                .put("zentalio.consumer.login.n", enabled).put("zentalio.consumer.main.o", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.j", enabled).put("zentalio.consumer.module.d", enabled)
                .put("zentalio.consumer.moduledetails.m", enabled).put("zentalio.consumer.module.r", enabled)
                .put("zentalio.consumer.mywebview.o", enabled).put("zentalio.consumer.library.coaching.notes.k", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.k", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.m", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.n", enabled).put("zentalio.consumer.post.d", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.p", enabled).put("zentalio.consumer.products.g", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.r", enabled).put("zentalio.consumer.sdui.widget.products.e", enabled)
                .put("zentalio.consumer.library.coaching.resources.r", enabled).put("zentalio.consumer.search.o", enabled)
                .put("zentalio.consumer.library.coaching.sessiondetail.s", enabled).put("zentalio.consumer.settings.d", enabled)
                .put("zentalio.consumer.signup.k", enabled).put("zentalio.kajabiapp.viewmodels.apiviewmodels.t", enabled)
                .put("zentalio.consumer.common.ui.toolbar.i", enabled).put("zentalio.kajabiapp.viewmodels.apiviewmodels.u", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.w", enabled).put("zentalio.consumer.videoplayer.p", enabled)
                .put("zentalio.consumer.sdui.widget.video.h", enabled).put("zentalio.consumer.common.ui.compose.o", enabled)
                .put("zentalio.consumer.welcomecarousels.m", enabled).put("zentalio.consumer.welcome.j", enabled).build();
        // LazyClassKeyMap presents the name-keyed map as a map keyed by Class, matching a class to
        // its entry by its name.
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    /**
     * Each call makes a new request factory and cache policy over the provided context;
     * ViewModelComponent.createImageLoader builds the same objects in the same way.
     */
    public final zentalio.consumer.common.ui.image.ImageLoadUseCase createImageLoader() {
        Context context = (Context) this.appComponent.contextProvider.get();
        zentalio.consumer.common.ui.image.ImageRequestFactory requestFactory = new zentalio.consumer.common.ui.image.ImageRequestFactory();
        storage.ImageCachePolicy cachePolicy = new storage.ImageCachePolicy();
        return new zentalio.consumer.common.ui.image.ImageLoadUseCase(context, requestFactory, cachePolicy);
    }

    /**
     * The result is a PrimaryColorAsIntUseCase. PrimaryColorAsHexUseCase and AccentColorAsHexUseCase each
     * take the context from a separate contextProvider read.
     */
    public final zentalio.consumer.common.site.PrimaryColorAsIntUseCase createNetworkConfig() {
        return new zentalio.consumer.common.site.PrimaryColorAsIntUseCase(new zentalio.consumer.common.site.PrimaryColorAsHexUseCase((Context) this.appComponent.contextProvider.get()), new zentalio.consumer.common.site.AccentColorAsHexUseCase((Context) this.appComponent.contextProvider.get()));
    }

    /**
     * Takes the context from applicationContextModule, not from contextProvider. A new
     * ResourceProvider is made per call, so two callers hold separate ResourceProvider objects over
     * the same context.
     */
    public final zentalio.consumer.common.site.SiteIdUseCase createDatadogTracker() {
        Context context = this.appComponent.applicationContextModule.context;
        // Throws NullPointerException before anything is built if the module holds a null context.
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        zentalio.consumer.common.resource.ResourceProvider resourceProvider = new zentalio.consumer.common.resource.ResourceProvider(context);
        return new zentalio.consumer.common.site.SiteIdUseCase(resourceProvider);
    }

    /**
     * The @HiltViewModel key set HiltViewModelFactory checks a requested class against: the class
     * name of every view model ViewModelComponent provides, each mapped to TRUE.
     */
    public final java.util.Map<Class<?>, Boolean> createViewModelKeys() {
        // The expected size is 64, the array's length. The extra PostViewModel entry makes 65
        // keys, which the builder accepts because the size is only a hint.
        ImmutableMap.Builder<String, Boolean> builder =
                ImmutableMap.builderWithExpectedSize(ViewModelComponent.VIEW_MODEL_CLASSES.length);
        for (Class<?> viewModelClass : ViewModelComponent.VIEW_MODEL_CLASSES) {
            // getName gives the package-qualified name, so the two FavoritesViewModel classes
            // (consumer.favorites and apiviewmodels) produce two distinct keys, and so do the two
            // PostViewModel classes.
            builder.put(viewModelClass.getName(), Boolean.TRUE);
        }
        // The legacy post screen's view model, which ViewModelComponent.getHiltViewModelMap provides too.
        builder.put(zentalio.kajabiapp.viewmodels.apiviewmodels.PostViewModel.class.getName(), Boolean.TRUE);
        return dagger.internal.LazyClassKeyMap.of(builder.build());
    }

    // Named views of the bindings above, under the names the fragments' injectors read.

    /** The screen navigator (case 0). */
    public final app.navigation.ScreenNavigator screenNavigator() {
        // The cast is unchecked until run time; if case 0 returned another type, a
        // ClassCastException would be thrown here. Every call returns the one cached navigator.
        return (app.navigation.ScreenNavigator) this.scopedProvider0.get();
    }

    /** Hands out the screen navigator (case 0). */
    public final javax.inject.Provider<app.navigation.ScreenNavigator> payloadTransformerProvider = this::screenNavigator;

    /** Hands out the toast use case (case 4). */
    public final javax.inject.Provider<zentalio.consumer.common.ui.toast.ToastUseCase> toastUseCaseProvider =
            () -> (zentalio.consumer.common.ui.toast.ToastUseCase) this.scopedProvider4.get();

    /** Hands out the logout use case (case 5). */
    public final javax.inject.Provider<zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase> logoutUseCaseProvider =
            () -> (zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase) this.scopedProvider5.get();

    /** Hands out a new site id use case on every call. */
    public final javax.inject.Provider<zentalio.consumer.common.site.SiteIdUseCase> activityHelperProvider = this::createDatadogTracker;

    /**
     * Same result as activityHelperProvider.get(): a new SiteIdUseCase on each call.
     */
    public final zentalio.consumer.common.site.SiteIdUseCase activityHelper() {
        return createDatadogTracker();
    }

    /**
     * Also builds a new SiteIdUseCase, so activityHelper() and cbHelper() never return the same
     * object.
     */
    public final zentalio.consumer.common.site.SiteIdUseCase cbHelper() {
        return createDatadogTracker();
    }

    /**
     * A new PostCategoryMapper on each call, with nothing cached on this component.
     */
    public final course.category.PostCategoryMapper siteRepo() {
        return createSyncManager();
    }

    /**
     * A new PrimaryColorAsIntUseCase on each call.
     */
    public final zentalio.consumer.common.site.PrimaryColorAsIntUseCase layoutAssigner() {
        return createNetworkConfig();
    }

    /**
     * Calls the app component's createSessionManager on every call.
     */
    public final SessionManager sessionManager() {
        return this.appComponent.createSessionManager();
    }
}
