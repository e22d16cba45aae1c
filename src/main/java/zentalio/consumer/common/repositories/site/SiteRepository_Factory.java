/*
 * Dagger factory for SiteRepository that keeps one provider for the remote data source and one for
 * the IO dispatcher, and asks both of them on each get call to construct a new repository.
 */
package zentalio.consumer.common.repositories.site;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteRepository_Factory implements Factory<SiteRepository> {
  private final Provider<SiteRemoteDataSource> siteRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SiteRepository_Factory(Provider<SiteRemoteDataSource> siteRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.siteRemoteDataSourceProvider = siteRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SiteRepository get() {
    // Both providers are queried before the constructor runs, data source first. A null from
    // either one makes the repository's constructor fail its non-null check.
    return newInstance(siteRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SiteRepository_Factory create(
      Provider<SiteRemoteDataSource> siteRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SiteRepository_Factory(siteRemoteDataSourceProvider, ioDispatcherProvider);
  }

  // Builds a repository straight from objects the caller already has, with no providers involved.
  public static SiteRepository newInstance(SiteRemoteDataSource siteRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SiteRepository(siteRemoteDataSource, ioDispatcher);
  }
}
