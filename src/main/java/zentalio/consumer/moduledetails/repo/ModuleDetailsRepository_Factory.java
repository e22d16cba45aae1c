/*
 * Dagger factory that builds ModuleDetailsRepository from two providers, one for the remote data
 * source and one for the dispatcher.
 */
package zentalio.consumer.moduledetails.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDetailsRepository_Factory implements Factory<ModuleDetailsRepository> {
  private final javax.inject.Provider moduleDetailsRemoteDataSourceProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  public ModuleDetailsRepository_Factory(
      javax.inject.Provider moduleDetailsRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.moduleDetailsRemoteDataSourceProvider = moduleDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ModuleDetailsRepository get() {
    // Each call pulls a fresh value from both providers and builds a new repository. The casts
    // throw ClassCastException if a provider yields the wrong type.
    return newInstance((ModuleDetailsRemoteDataSource) moduleDetailsRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ModuleDetailsRepository_Factory create(
      javax.inject.Provider moduleDetailsRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new ModuleDetailsRepository_Factory(moduleDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds a repository directly from ready instances, without the providers; both this and get
   * reach the same constructor.
   */
  public static ModuleDetailsRepository newInstance(
      ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ModuleDetailsRepository(moduleDetailsRemoteDataSource, ioDispatcher);
  }
}
