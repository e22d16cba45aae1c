/*
 * Dagger factory for LaunchAnnouncementRemoteDataSource. It stores one service provider, and get()
 * reads it and passes the result to newInstance, which only calls the constructor.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import dagger.internal.Factory;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import javax.inject.Provider;

public final class LaunchAnnouncementRemoteDataSource_Factory implements Factory {
  private final Provider serviceProvider;

  public LaunchAnnouncementRemoteDataSource_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static LaunchAnnouncementRemoteDataSource_Factory create(Provider serviceProvider) {
    return new LaunchAnnouncementRemoteDataSource_Factory(serviceProvider);
  }

  public static LaunchAnnouncementRemoteDataSource newInstance(LaunchAnnouncementService launchAnnouncementService) {
    return new LaunchAnnouncementRemoteDataSource(launchAnnouncementService);
  }

  @Override // inject.Provider
  public LaunchAnnouncementRemoteDataSource get() {
    // A fresh data source is built on each call, but the service object is whatever the provider
    // returns, so whether it is shared is decided by the provider, not here.
    return newInstance((LaunchAnnouncementService) this.serviceProvider.get());
  }
}
