package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.captions.CaptionsService;

import na.a;

import retrofit2.Retrofit;

/**
 * Supplies CaptionsService by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideCaptionsService.
 */
public final class NetworkModule_ProvideCaptionsServiceFactory implements Factory<CaptionsService> {
    private final NetworkModule module;
    private final a<Retrofit> retrofitProvider;

    @Override
    public CaptionsService get() {
        return provideCaptionsService(module, retrofitProvider.get());
    }

    public NetworkModule_ProvideCaptionsServiceFactory(NetworkModule module, a<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCaptionsServiceFactory create(NetworkModule module, a<Retrofit> provider) {
        return new NetworkModule_ProvideCaptionsServiceFactory(module, provider);
    }

    /**
     * Shared by get() and static callers, so the a.d step runs on every service this factory hands
     * out.
     */
    public static CaptionsService provideCaptionsService(NetworkModule instance, Retrofit retrofit) {
        CaptionsService service = instance.provideCaptionsService(retrofit);
        com.datadog.android.core.internal.utils.a.d(service);
        return service;
    }
}
