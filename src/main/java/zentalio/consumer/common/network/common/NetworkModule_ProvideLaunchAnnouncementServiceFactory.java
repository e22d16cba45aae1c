/*
 * Supplies LaunchAnnouncementService to Dagger. get() resolves a Retrofit from retrofitProvider
 * and hands it, with the held NetworkModule, to the static provideLaunchAnnouncementService. That
 * method delegates to the module and rejects a null result with a NullPointerException.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLaunchAnnouncementServiceFactory implements Factory<LaunchAnnouncementService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public LaunchAnnouncementService get() {
        return provideLaunchAnnouncementService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideLaunchAnnouncementServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideLaunchAnnouncementServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideLaunchAnnouncementServiceFactory(module, provider);
    }

    /**
     * The service passes through checkNotNullFromProvides, so a normal return never carries null.
     * Callers holding their own Retrofit can invoke this directly.
     */
    public static LaunchAnnouncementService provideLaunchAnnouncementService(NetworkModule instance, Retrofit retrofit) {
        LaunchAnnouncementService service = instance.provideLaunchAnnouncementService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
