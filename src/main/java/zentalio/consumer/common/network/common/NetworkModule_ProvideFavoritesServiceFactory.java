/*
 * Supplies FavoritesService to Dagger. get() reads a Retrofit from its provider and forwards it,
 * together with the stored NetworkModule, to provideFavoritesService. That method delegates to the
 * module and throws if the module returns null.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.favorites.FavoritesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public FavoritesService get() {
        return provideFavoritesService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideFavoritesServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideFavoritesServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideFavoritesServiceFactory(module, provider);
    }

    /**
     * The only work beyond delegation is the null check. A null from the module raises a
     * NullPointerException here.
     */
    public static FavoritesService provideFavoritesService(NetworkModule instance, Retrofit retrofit) {
        FavoritesService service = instance.provideFavoritesService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
