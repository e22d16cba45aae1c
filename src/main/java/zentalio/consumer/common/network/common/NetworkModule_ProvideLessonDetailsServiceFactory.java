/*
 * Provides LessonDetailsService. Each get() pulls a Retrofit from its provider and lets the stored
 * NetworkModule create the service from it. The static helper then rejects a null result before
 * returning it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLessonDetailsServiceFactory implements Factory<LessonDetailsService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public LessonDetailsService get() {
        return provideLessonDetailsService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideLessonDetailsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideLessonDetailsServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideLessonDetailsServiceFactory(module, provider);
    }

    /**
     * Static form taking the module and Retrofit directly. If the module returns null,
     * checkNotNullFromProvides throws a NullPointerException instead of passing null on.
     */
    public static LessonDetailsService provideLessonDetailsService(NetworkModule instance, Retrofit retrofit) {
        LessonDetailsService service = instance.provideLessonDetailsService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
