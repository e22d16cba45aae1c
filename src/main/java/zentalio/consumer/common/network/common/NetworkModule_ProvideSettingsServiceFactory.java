/*
 * Supplies a SettingsService. A Retrofit from the stored provider goes through the static helper
 * to NetworkModule.provideSettingsService, and the helper rejects a null result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.settings.SettingsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSettingsServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    // Each call resolves the provider again and repeats the module call; this factory remembers no
    // instance.
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable directly when a Retrofit is already at hand, skipping the provider.
   */
  public static SettingsService provideSettingsService(NetworkModule instance, Retrofit retrofit) {
    SettingsService service = instance.provideSettingsService(retrofit);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
