package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.favorites.FavoritesService;

import na.a;

import retrofit2.Retrofit;

/**
 * Supplies FavoritesService from NetworkModule.provideFavoritesService and the Retrofit held by
 * retrofitProvider.
 */
public final class NetworkModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
    private final NetworkModule module;
    private final a<Retrofit> retrofitProvider;

    @Override
    public FavoritesService get() {
        return provideFavoritesService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideFavoritesServiceFactory(NetworkModule module, a<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideFavoritesServiceFactory create(NetworkModule module, a<Retrofit> provider) {
        return new NetworkModule_ProvideFavoritesServiceFactory(module, provider);
    }

    /**
     * get() and direct callers share this path, so a.d runs on the service before every return.
     */
    public static FavoritesService provideFavoritesService(NetworkModule instance, Retrofit retrofit) {
        FavoritesService service = instance.provideFavoritesService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
