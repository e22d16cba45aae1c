/*
 * Produces a SiteService. get() obtains a Retrofit from its provider and delegates to the static
 * provideSiteService, which calls the module and refuses null.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.site.SiteService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSiteServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores only the module and the provider; no Retrofit is obtained until get().
   */
  public NetworkModule_ProvideSiteServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiteService get() {
    // Repeated calls repeat both the lookup and the module call.
    return provideSiteService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSiteServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSiteServiceFactory(module, retrofitProvider);
  }

  public static SiteService provideSiteService(NetworkModule instance, Retrofit retrofit) {
    SiteService service = instance.provideSiteService(retrofit);
    // Throws NullPointerException when the module returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
