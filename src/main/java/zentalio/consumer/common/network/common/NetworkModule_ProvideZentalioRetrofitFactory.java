package zentalio.consumer.common.network.common;

import com.google.gson.Gson;

import dagger.internal.Factory;

import na.a;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit from an OkHttpClient and a Gson instance. Both come from providers, and the
 * module does the configuring.
 */
public final class NetworkModule_ProvideZentalioRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    private final a<OkHttpClient> okHttpClientProvider;
    private final a<Gson> gsonProvider;

    @Override
    public Retrofit get() {
        // Each call reads both providers and asks the module for a new Retrofit, so nothing is
        // shared between calls here.
        return provideZentalioRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
    }

    public NetworkModule_ProvideZentalioRetrofitFactory(NetworkModule module, a<OkHttpClient> okHttpClientProvider, a<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static NetworkModule_ProvideZentalioRetrofitFactory create(NetworkModule module, a<OkHttpClient> provider, a<Gson> provider2) {
        return new NetworkModule_ProvideZentalioRetrofitFactory(module, provider, provider2);
    }

    /**
     * The client comes first and Gson second, matching the module signature. The result passes
     * through a.d before it is returned.
     */
    public static Retrofit provideZentalioRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
        Retrofit retrofit = instance.provideZentalioRetrofit(okHttpClient, gson);
        com.datadog.android.core.internal.utils.a.d(retrofit);
        return retrofit;
    }
}
