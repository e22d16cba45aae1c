/*
 * A Dagger factory that yields a DynamicBaseUrlInterceptor from a NetworkModule. get() passes the
 * held module to the static provideDynamicBaseUrlInterceptor, which calls the module's provider
 * method and rejects a null result.
 */
package zentalio.consumer.common.network.common;


import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;

/**
 * Takes no providers at all, so the module builds the DynamicBaseUrlInterceptor from its own state alone.
 */
public final class NetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Factory<DynamicBaseUrlInterceptor> {
    private final NetworkModule module;

    @Override
    public DynamicBaseUrlInterceptor get() {
        return provideDynamicBaseUrlInterceptor(module);
    }

    public NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Each call builds a new factory over the given module.
     */
    public static NetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(module);
    }

    public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor(NetworkModule instance) {
        DynamicBaseUrlInterceptor interceptor = instance.provideDynamicBaseUrlInterceptor();
        // Throws if the module's method returned null, so callers of get() never receive null.
        dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
