/*
 * Builds a DevicesRemoteDataSource for Dagger. get() pulls a DevicesService from the stored
 * provider and passes it through newInstance, so each get() call yields a new data source.
 */
package zentalio.consumer.common.repositories.devices;

import dagger.internal.Factory;

import zentalio.consumer.common.network.devices.DevicesService;

import javax.inject.Provider;

public final class DevicesRemoteDataSource_Factory implements Factory {
  private final Provider serviceProvider;

  public DevicesRemoteDataSource_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static DevicesRemoteDataSource_Factory create(Provider serviceProvider) {
    return new DevicesRemoteDataSource_Factory(serviceProvider);
  }

  public static DevicesRemoteDataSource newInstance(DevicesService devicesService) {
    return new DevicesRemoteDataSource(devicesService);
  }

  @Override // inject.Provider
  public DevicesRemoteDataSource get() {
    // The raw Provider result is cast here, so a provider holding another type fails with
    // ClassCastException.
    return newInstance((DevicesService) this.serviceProvider.get());
  }
}
