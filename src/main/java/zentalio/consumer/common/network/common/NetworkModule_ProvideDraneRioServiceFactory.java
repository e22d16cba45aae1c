package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.dranerio.DraneRioService;

import na.a;

import retrofit2.Retrofit;

/**
 * Supplies DraneRioService through NetworkModule.provideDraneRioService, using the
 * Retrofit from retrofitProvider.
 */
public final class NetworkModule_ProvideDraneRioServiceFactory implements Factory<DraneRioService> {
    private final NetworkModule module;
    private final a<Retrofit> retrofitProvider;

    @Override
    public DraneRioService get() {
        // No caching here: every call reads retrofitProvider and asks the module for a new
        // service.
        return provideDraneRioService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideDraneRioServiceFactory(NetworkModule module, a<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideDraneRioServiceFactory create(NetworkModule module, a<Retrofit> provider) {
        return new NetworkModule_ProvideDraneRioServiceFactory(module, provider);
    }

    /**
     * The module's result goes through a.d before it is returned.
     */
    public static DraneRioService provideDraneRioService(NetworkModule instance, Retrofit retrofit) {
        DraneRioService service = instance.provideDraneRioService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
