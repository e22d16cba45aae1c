/*
 * Each get() call fetches a Retrofit from the provider, asks the module for the service, and fails
 * with a NullPointerException if the module returns null instead of passing that null on.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.dranerio.DraneRioService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies DraneRioService through NetworkModule.provideDraneRioService, using the
 * Retrofit from retrofitProvider.
 */
public final class NetworkModule_ProvideDraneRioServiceFactory implements Factory<DraneRioService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public DraneRioService get() {
        return provideDraneRioService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideDraneRioServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideDraneRioServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideDraneRioServiceFactory(module, provider);
    }

    /**
     * Static so the container can call it directly with a Retrofit it has already resolved,
     * bypassing retrofitProvider. The null check still applies on that path.
     */
    public static DraneRioService provideDraneRioService(NetworkModule instance, Retrofit retrofit) {
        DraneRioService service = instance.provideDraneRioService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
