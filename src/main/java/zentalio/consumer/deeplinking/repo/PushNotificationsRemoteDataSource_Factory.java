/*
 * Dagger factory for PushNotificationsRemoteDataSource. It holds one raw provider of
 * NotificationsService. get() asks that provider for a service on every call and builds a new data
 * source, while newInstance() builds one from a service passed in directly.
 */
package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.notifications.NotificationsService;

public final class PushNotificationsRemoteDataSource_Factory implements Factory<PushNotificationsRemoteDataSource> {
  private final javax.inject.Provider serviceProvider;

  @Override
  public PushNotificationsRemoteDataSource get() {
    // The provider is raw, so its value is cast; a provider bound to another type fails with
    // ClassCastException.
    return newInstance((NotificationsService) serviceProvider.get());
  }

  public PushNotificationsRemoteDataSource_Factory(javax.inject.Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PushNotificationsRemoteDataSource_Factory create(
      javax.inject.Provider serviceProvider) {
    return new PushNotificationsRemoteDataSource_Factory(serviceProvider);
  }

  public static PushNotificationsRemoteDataSource newInstance(NotificationsService service) {
    return new PushNotificationsRemoteDataSource(service);
  }
}
