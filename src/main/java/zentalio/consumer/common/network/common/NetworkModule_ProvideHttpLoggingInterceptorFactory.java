package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import se.b_2;

/**
 * Takes no providers at all, so the module builds the b_2 from its own state alone.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<b_2> {
    private final NetworkModule module;

    @Override
    public b_2 get() {
        return provideHttpLoggingInterceptor(module);
    }

    public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
    }

    /**
     * The module's b_2 passes through a.d before it is returned, the same as every other provide
     * method here.
     */
    public static b_2 provideHttpLoggingInterceptor(NetworkModule instance) {
        b_2 interceptor = instance.provideHttpLoggingInterceptor();
        a.d(interceptor);
        return interceptor;
    }
}
