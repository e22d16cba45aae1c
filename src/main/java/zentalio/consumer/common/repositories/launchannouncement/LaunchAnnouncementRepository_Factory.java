/*
 * Dagger factory that builds LaunchAnnouncementRepository from a remote data source provider and
 * an I/O dispatcher provider. The fields are declared dispatcher first, but the constructor and
 * create take the data source provider first. That is the order the repository constructor
 * expects, so swapping the two at a call site would feed the dispatcher provider into the data
 * source slot.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class LaunchAnnouncementRepository_Factory implements Factory {
  private final Provider ioDispatcherProvider;
  private final Provider launchAnnouncementRemoteDataSourceProvider;

  public LaunchAnnouncementRepository_Factory(Provider launchAnnouncementRemoteDataSourceProvider, Provider ioDispatcherProvider) {
    this.launchAnnouncementRemoteDataSourceProvider = launchAnnouncementRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static LaunchAnnouncementRepository_Factory create(Provider launchAnnouncementRemoteDataSourceProvider, Provider ioDispatcherProvider) {
    return new LaunchAnnouncementRepository_Factory(launchAnnouncementRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static LaunchAnnouncementRepository newInstance(LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
    return new LaunchAnnouncementRepository(launchAnnouncementRemoteDataSource, coroutineDispatcher);
  }

  @Override // inject.Provider
  public LaunchAnnouncementRepository get() {
    // Each get() asks both providers and makes a new repository; the raw values are cast, so a
    // mismatched provider fails here with ClassCastException.
    return newInstance((LaunchAnnouncementRemoteDataSource) this.launchAnnouncementRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
  }
}
