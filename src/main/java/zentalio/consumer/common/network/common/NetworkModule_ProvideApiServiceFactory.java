package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import na.a;

import retrofit2.Retrofit;

/**
 * Supplies ApiService from NetworkModule.provideApiService and the Retrofit held by
 * retrofitProvider.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
    private final NetworkModule module;
    private final a<Retrofit> retrofitProvider;

    @Override
    public ApiService get() {
        return provideApiService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideApiServiceFactory(NetworkModule module, a<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, a<Retrofit> provider) {
        return new NetworkModule_ProvideApiServiceFactory(module, provider);
    }

    /**
     * The service passes through a.d before it is returned, on both the get() path and the static
     * path.
     */
    public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
        ApiService service = instance.provideApiService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
