package zentalio.consumer.common.network.common;


import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Takes no providers at all, so the module builds the HttpLoggingInterceptor from its own state alone.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final NetworkModule module;

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor(module);
    }

    public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
    }

    /**
     * The module's HttpLoggingInterceptor passes through a.d before it is returned, the same as every other provide
     * method here.
     */
    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance) {
        HttpLoggingInterceptor interceptor = instance.provideHttpLoggingInterceptor();
        dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
