/*
 * Provides DevicesService. Each get() takes a Retrofit from retrofitProvider and routes it through
 * the static provideDevicesService into NetworkModule. A null service is turned into a
 * NullPointerException rather than returned.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.devices.DevicesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDevicesServiceFactory implements Factory<DevicesService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public DevicesService get() {
        return provideDevicesService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideDevicesServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideDevicesServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideDevicesServiceFactory(module, provider);
    }

    /**
     * The module is passed as an argument, so this helper works with any NetworkModule instance
     * and keeps no state between calls.
     */
    public static DevicesService provideDevicesService(NetworkModule instance, Retrofit retrofit) {
        DevicesService service = instance.provideDevicesService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
