/*
 * Dagger factory that builds a SiteRemoteDataSource by pulling a SiteService from its provider on
 * each get call.
 */
package zentalio.consumer.common.repositories.site;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.network.site.SiteService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteRemoteDataSource_Factory implements Factory<SiteRemoteDataSource> {
  private final Provider<SiteService> serviceProvider;

  public SiteRemoteDataSource_Factory(Provider<SiteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SiteRemoteDataSource get() {
    // The provider is asked anew on each call, so every result is a new data source, and the
    // factory keeps no instance of its own.
    return newInstance(serviceProvider.get());
  }

  public static SiteRemoteDataSource_Factory create(Provider<SiteService> serviceProvider) {
    return new SiteRemoteDataSource_Factory(serviceProvider);
  }

  public static SiteRemoteDataSource newInstance(SiteService service) {
    return new SiteRemoteDataSource(service);
  }
}
