package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import na.a;

import okhttp3.OkHttpClient;

import se.b_2;

/**
 * Builds the OkHttpClient from three inputs: the b_2 from httpLoggingInterceptorProvider, the
 * HeaderInterceptor and an Android Context.
 */
public final class NetworkModule_ProvideNewOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final a<b_2> httpLoggingInterceptorProvider;
    private final a<HeaderInterceptor> headerInterceptorProvider;
    private final a<Context> contextProvider;

    @Override
    public OkHttpClient get() {
        // All three providers are read on every call, in the order the module expects: logging
        // interceptor, header interceptor, then context. A new client is built each time.
        return provideNewOkHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), contextProvider.get());
    }

    public NetworkModule_ProvideNewOkHttpClientFactory(NetworkModule module, a<b_2> httpLoggingInterceptorProvider, a<HeaderInterceptor> headerInterceptorProvider, a<Context> contextProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideNewOkHttpClientFactory create(NetworkModule module, a<b_2> provider, a<HeaderInterceptor> provider2, a<Context> provider3) {
        return new NetworkModule_ProvideNewOkHttpClientFactory(module, provider, provider2, provider3);
    }

    /**
     * Static route that bypasses the providers. Keep the argument order in step with
     * NetworkModule.provideNewOkHttpClient, because swapping the interceptor arguments changes
     * which one the module receives in each slot. The client passes through a.d before it is
     * returned.
     */
    public static OkHttpClient provideNewOkHttpClient(NetworkModule instance, b_2 httpLoggingInterceptor, HeaderInterceptor headerInterceptor, Context context) {
        OkHttpClient client = instance.provideNewOkHttpClient(httpLoggingInterceptor, headerInterceptor, context);
        com.datadog.android.core.internal.utils.a.d(client);
        return client;
    }
}
