/*
 * Provides CommentsService to the injection graph. get() pulls a Retrofit, lets the stored
 * NetworkModule build the service from it, and passes the result through a null check before
 * returning it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.comments.CommentsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommentsServiceFactory implements Factory<CommentsService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public CommentsService get() {
        return provideCommentsService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideCommentsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCommentsServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideCommentsServiceFactory(module, provider);
    }

    /**
     * Static entry point for callers that already hold the module and a Retrofit. A null result
     * from the module throws rather than being returned.
     */
    public static CommentsService provideCommentsService(NetworkModule instance, Retrofit retrofit) {
        CommentsService service = instance.provideCommentsService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
