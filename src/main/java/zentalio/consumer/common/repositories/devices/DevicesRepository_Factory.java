/*
 * Supplies DevicesRepository instances to Dagger from two providers, one for the remote data
 * source and one for the I/O dispatcher. create and the constructor take them in that order,
 * matching the DevicesRepository constructor.
 */
package zentalio.consumer.common.repositories.devices;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DevicesRepository_Factory implements Factory {
  private final Provider devicesRemoteDataSourceProvider;
  private final Provider ioDispatcherProvider;

  public DevicesRepository_Factory(Provider devicesRemoteDataSourceProvider, Provider ioDispatcherProvider) {
    this.devicesRemoteDataSourceProvider = devicesRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static DevicesRepository_Factory create(Provider devicesRemoteDataSourceProvider, Provider ioDispatcherProvider) {
    return new DevicesRepository_Factory(devicesRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static DevicesRepository newInstance(DevicesRemoteDataSource devicesRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
    return new DevicesRepository(devicesRemoteDataSource, coroutineDispatcher);
  }

  @Override // inject.Provider
  public DevicesRepository get() {
    // Both providers are queried on every get(), remote data source first, so each call constructs
    // a new repository; a wrong-typed provider value fails the cast.
    return newInstance((DevicesRemoteDataSource) this.devicesRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
  }
}
