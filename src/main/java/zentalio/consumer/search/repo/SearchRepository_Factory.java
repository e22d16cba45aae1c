/*
 * Supplies SearchRepository instances. The factory keeps a data source provider and a dispatcher
 * provider, and each get() reads one value from each and passes them to newInstance, which builds
 * a new repository every time.
 */
package zentalio.consumer.search.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchRepository_Factory(Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchRepository get() {
    // A null from either provider is rejected by the repository constructor's parameter checks,
    // not by this factory.
    return newInstance(searchRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchRepository_Factory(searchRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * newInstance builds a repository from ready values without any providers.
   */
  public static SearchRepository newInstance(SearchRemoteDataSource searchRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SearchRepository(searchRemoteDataSource, ioDispatcher);
  }
}
