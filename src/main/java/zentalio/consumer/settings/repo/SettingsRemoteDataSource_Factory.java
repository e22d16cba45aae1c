/*
 * Supplies SettingsRemoteDataSource instances. create stores a SettingsService provider, and each
 * get() takes one service from it and passes it to newInstance, which constructs a new data source
 * each time.
 */
package zentalio.consumer.settings.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.settings.SettingsService;

import javax.inject.Provider;

public final class SettingsRemoteDataSource_Factory implements Factory<SettingsRemoteDataSource> {
  private final Provider<SettingsService> serviceProvider;

  public SettingsRemoteDataSource_Factory(Provider<SettingsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRemoteDataSource get() {
    // A null service from the provider is rejected by the data source constructor.
    return newInstance(serviceProvider.get());
  }

  public static SettingsRemoteDataSource_Factory create(
      Provider<SettingsService> serviceProvider) {
    return new SettingsRemoteDataSource_Factory(serviceProvider);
  }

  public static SettingsRemoteDataSource newInstance(SettingsService service) {
    return new SettingsRemoteDataSource(service);
  }
}
