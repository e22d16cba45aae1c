/*
 * Creates a Retrofit through NetworkModule.provideTusRetrofit, using whichever OkHttpClient the
 * graph binds to this factory's provider. get() resolves that client and delegates to the static
 * helper, which null-checks the result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTusRetrofitFactory implements Factory {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTusRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on each call, so the Retrofit wraps whatever instance the provider
    // returns at that time.
    return provideTusRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTusRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTusRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideTusRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    Retrofit retrofit = instance.provideTusRetrofit(okHttpClient);
    // A null Retrofit from the module throws NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
