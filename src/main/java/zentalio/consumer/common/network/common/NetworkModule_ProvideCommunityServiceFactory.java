/*
 * Supplies CommunityService. On every get() the factory resolves a Retrofit from its provider and
 * hands it to NetworkModule through the static provideCommunityService. That method rejects a null
 * service before returning it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.community.CommunityService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommunityServiceFactory implements Factory<CommunityService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public CommunityService get() {
        return provideCommunityService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideCommunityServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCommunityServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideCommunityServiceFactory(module, provider);
    }

    /**
     * Relies on checkNotNullFromProvides, which throws a NullPointerException when the module
     * method returns null. A successful return therefore always carries a service.
     */
    public static CommunityService provideCommunityService(NetworkModule instance, Retrofit retrofit) {
        CommunityService service = instance.provideCommunityService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
