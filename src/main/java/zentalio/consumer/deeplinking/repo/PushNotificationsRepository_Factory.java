/*
 * Dagger factory for PushNotificationsRepository. It keeps a provider for the remote data source
 * and one for the I/O dispatcher. get() reads both on every call and passes them to newInstance(),
 * so each call builds a new repository. create() and the constructor only store the providers;
 * newInstance() works without them.
 */
package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushNotificationsRepository_Factory implements Factory<PushNotificationsRepository> {
  private final javax.inject.Provider pushNotificationsRemoteDataSourceProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  @Override
  public PushNotificationsRepository get() {
    // The data source is obtained first and the dispatcher second, matching the constructor's
    // parameter order. Each raw provider result is cast, so a mis-bound provider throws
    // ClassCastException.
    return newInstance((PushNotificationsRemoteDataSource) pushNotificationsRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Storing the providers does not resolve them; resolution is deferred until get().
   */
  public PushNotificationsRepository_Factory(
      javax.inject.Provider pushNotificationsRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.pushNotificationsRemoteDataSourceProvider = pushNotificationsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static PushNotificationsRepository_Factory create(
      javax.inject.Provider pushNotificationsRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new PushNotificationsRepository_Factory(pushNotificationsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction; the repository constructor still throws on a null data source or
   * dispatcher.
   */
  public static PushNotificationsRepository newInstance(
      PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new PushNotificationsRepository(pushNotificationsRemoteDataSource, ioDispatcher);
  }
}
