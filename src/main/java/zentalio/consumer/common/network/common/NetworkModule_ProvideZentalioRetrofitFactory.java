/*
 * Supplies the Retrofit type that each service factory in this package consumes through its
 * Provider<Retrofit>. Each get() resolves an OkHttpClient and a Gson, passes both to the module's
 * provideZentalioRetrofit, and throws rather than returning null.
 */
package zentalio.consumer.common.network.common;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideZentalioRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Gson> gsonProvider;

    @Override
    public Retrofit get() {
        return provideZentalioRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
    }

    public NetworkModule_ProvideZentalioRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static NetworkModule_ProvideZentalioRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> provider, Provider<Gson> provider2) {
        return new NetworkModule_ProvideZentalioRetrofitFactory(module, provider, provider2);
    }

    /**
     * Callable directly with arguments that are already resolved. The module receives the client
     * first and the Gson second, and a null Retrofit from it fails in checkNotNullFromProvides.
     */
    public static Retrofit provideZentalioRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
        Retrofit retrofit = instance.provideZentalioRetrofit(okHttpClient, gson);
        dagger.internal.Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }
}
