/*
 * Provides HomeService. On every get() a Retrofit is resolved and passed to the static
 * provideHomeService, which asks NetworkModule to build the service and checks that the result is
 * not null before returning it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.home.HomeService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public HomeService get() {
        return provideHomeService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideHomeServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideHomeServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideHomeServiceFactory(module, provider);
    }

    /**
     * Takes the module explicitly, so callers with a resolved Retrofit can use it without the
     * factory. Null output from the module throws.
     */
    public static HomeService provideHomeService(NetworkModule instance, Retrofit retrofit) {
        HomeService service = instance.provideHomeService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
