package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.comments.CommentsService;

import na.a;

import retrofit2.Retrofit;

/**
 * Supplies CommentsService by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideCommentsService.
 */
public final class NetworkModule_ProvideCommentsServiceFactory implements Factory<CommentsService> {
    private final NetworkModule module;
    private final a<Retrofit> retrofitProvider;

    @Override
    public CommentsService get() {
        return provideCommentsService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideCommentsServiceFactory(NetworkModule module, a<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCommentsServiceFactory create(NetworkModule module, a<Retrofit> provider) {
        return new NetworkModule_ProvideCommentsServiceFactory(module, provider);
    }

    /**
     * get() and direct callers share this path, so a.d runs on the service before every return.
     */
    public static CommentsService provideCommentsService(NetworkModule instance, Retrofit retrofit) {
        CommentsService service = instance.provideCommentsService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
