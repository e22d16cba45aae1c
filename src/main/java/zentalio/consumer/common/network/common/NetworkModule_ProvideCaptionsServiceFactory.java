/*
 * Provides CaptionsService. Each get() reads a Retrofit from retrofitProvider and delegates to the
 * static provideCaptionsService, which calls NetworkModule.provideCaptionsService with it. The
 * result is returned only after a non-null check.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.captions.CaptionsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCaptionsServiceFactory implements Factory<CaptionsService> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public CaptionsService get() {
        return provideCaptionsService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideCaptionsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCaptionsServiceFactory create(NetworkModule module, Provider<Retrofit> provider) {
        return new NetworkModule_ProvideCaptionsServiceFactory(module, provider);
    }

    /**
     * The module instance is passed in explicitly, so this helper keeps no state of its own. A
     * null service from the module throws a NullPointerException.
     */
    public static CaptionsService provideCaptionsService(NetworkModule instance, Retrofit retrofit) {
        CaptionsService service = instance.provideCaptionsService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
