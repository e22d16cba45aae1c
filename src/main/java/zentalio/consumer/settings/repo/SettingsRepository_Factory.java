/*
 * Supplies SettingsRepository instances. It stores a data source provider and a dispatcher
 * provider, and each get() reads one value from each and passes them to newInstance, which
 * constructs a new repository every time.
 */
package zentalio.consumer.settings.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SettingsRepository_Factory(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.settingsRemoteDataSourceProvider = settingsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsRepository get() {
    // A null from either provider surfaces as the repository constructor's null-parameter
    // exception.
    return newInstance(settingsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsRepository_Factory(settingsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * newInstance builds a repository straight from values, with no providers involved.
   */
  public static SettingsRepository newInstance(
      SettingsRemoteDataSource settingsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new SettingsRepository(settingsRemoteDataSource, ioDispatcher);
  }
}
