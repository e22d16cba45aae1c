/*
 * Builds a NotificationsService for injection. get() fetches a Retrofit from its provider and
 * passes it, with the held NetworkModule, to the static provideNotificationsService, which asks
 * the module to create the service.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.notifications.NotificationsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationsServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsService get() {
    // Nothing is cached here: each call queries the provider again and repeats the module call.
    return provideNotificationsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationsServiceFactory(module, retrofitProvider);
  }

  public static NotificationsService provideNotificationsService(NetworkModule instance,
      Retrofit retrofit) {
    NotificationsService service = instance.provideNotificationsService(retrofit);
    // A null from the module fails here with NullPointerException instead of reaching an injection
    // site.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
