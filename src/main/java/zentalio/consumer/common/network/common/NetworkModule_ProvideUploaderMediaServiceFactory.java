/*
 * Supplies an UploaderMediaService. get() takes a Retrofit from its provider and calls the static
 * provideUploaderMediaService, which obtains the service from NetworkModule and rejects null.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.uploader.UploaderMediaService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUploaderMediaServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUploaderMediaServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploaderMediaService get() {
    // This class caches nothing; every request repeats the provider lookup and the module call.
    return provideUploaderMediaService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUploaderMediaServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUploaderMediaServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance when a Retrofit is already available.
   */
  public static UploaderMediaService provideUploaderMediaService(NetworkModule instance,
      Retrofit retrofit) {
    UploaderMediaService service = instance.provideUploaderMediaService(retrofit);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
