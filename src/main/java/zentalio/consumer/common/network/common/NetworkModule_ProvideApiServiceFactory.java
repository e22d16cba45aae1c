/*
 * Supplies ApiService to Dagger. get() resolves a Retrofit and forwards it with the held
 * NetworkModule to provideApiService, which asks the module for the service and throws if the
 * module returns null.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public ApiService get() {
        return provideApiService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideApiServiceFactory(module, provider);
    }

    public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
        ApiService service = instance.provideApiService(retrofit);
        // Guards the module's return value. A null here becomes a NullPointerException instead of
        // reaching injected code.
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
