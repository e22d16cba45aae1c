/*
 * Supplies CourseDetailsService to Dagger. get() resolves a Retrofit from retrofitProvider and
 * passes it, with the held NetworkModule, to the static provideCourseDetailsService. That method
 * asks the module for the service and fails when the module returns null.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCourseDetailsServiceFactory implements Factory<CourseDetailsService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public CourseDetailsService get() {
        return provideCourseDetailsService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideCourseDetailsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCourseDetailsServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideCourseDetailsServiceFactory(module, provider);
    }

    /**
     * Usable without a factory instance: the module and Retrofit are given directly, and the same
     * null check applies.
     */
    public static CourseDetailsService provideCourseDetailsService(NetworkModule instance, Retrofit retrofit) {
        CourseDetailsService service = instance.provideCourseDetailsService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
