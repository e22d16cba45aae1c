package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

import na.a;

import retrofit2.Retrofit;

/**
 * Supplies CourseDetailsService through NetworkModule.provideCourseDetailsService, using the
 * Retrofit from retrofitProvider.
 */
public final class NetworkModule_ProvideCourseDetailsServiceFactory implements Factory<CourseDetailsService> {
    private final NetworkModule module;
    private final a<Retrofit> retrofitProvider;

    @Override
    public CourseDetailsService get() {
        return provideCourseDetailsService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideCourseDetailsServiceFactory(NetworkModule module, a<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCourseDetailsServiceFactory create(NetworkModule module, a<Retrofit> provider) {
        return new NetworkModule_ProvideCourseDetailsServiceFactory(module, provider);
    }

    /**
     * Both get() and static callers land here, so the a.d step is applied to every
     * CourseDetailsService this factory returns.
     */
    public static CourseDetailsService provideCourseDetailsService(NetworkModule instance, Retrofit retrofit) {
        CourseDetailsService service = instance.provideCourseDetailsService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
