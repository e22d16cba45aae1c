/*
 * Each get() resolves the logging interceptor, the header interceptor and the Context in that
 * order, then asks NetworkModule to assemble an OkHttpClient and rejects a null result. The
 * returned client is the type that the Retrofit factory in this package takes as its first input.
 * The header interceptor is the type built by the factory that combines a BearerTokenUseCase with
 * a PreferencesRepository.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient from three inputs: the HttpLoggingInterceptor from httpLoggingInterceptorProvider, the
 * HeaderInterceptor and an Android Context.
 */
public final class NetworkModule_ProvideNewOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final Provider<HeaderInterceptor> headerInterceptorProvider;
    private final Provider<Context> contextProvider;

    @Override
    public OkHttpClient get() {
        // All three providers are resolved before the module method runs, so if any of them
        // throws, no client is built.
        return provideNewOkHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), contextProvider.get());
    }

    public NetworkModule_ProvideNewOkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * provider, provider2 and provider3 map by position to the logging interceptor, the header
     * interceptor and the Context. Swapping the two interceptor providers would not compile,
     * because their generic types differ.
     */
    public static NetworkModule_ProvideNewOkHttpClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> provider, Provider<HeaderInterceptor> provider2, Provider<Context> provider3) {
        return new NetworkModule_ProvideNewOkHttpClientFactory(module, provider, provider2, provider3);
    }

    public static OkHttpClient provideNewOkHttpClient(NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor, Context context) {
        OkHttpClient client = instance.provideNewOkHttpClient(httpLoggingInterceptor, headerInterceptor, context);
        dagger.internal.Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
