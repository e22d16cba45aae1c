/*
 * Dagger factory for HomeRepository. It keeps one provider for each constructor argument and
 * resolves them only when an instance is requested.
 */
package zentalio.consumer.sdui.home.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ScreensRemoteDataSource> screensRemoteDataSourceProvider;

  private final Provider<ScreenWidgetsRemoteDataSource> screenWidgetsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HomeRepository_Factory(
      Provider<ScreensRemoteDataSource> screensRemoteDataSourceProvider,
      Provider<ScreenWidgetsRemoteDataSource> screenWidgetsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.screensRemoteDataSourceProvider = screensRemoteDataSourceProvider;
    this.screenWidgetsRemoteDataSourceProvider = screenWidgetsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each get() calls all three providers in constructor order and builds a new repository. Any
   * sharing of instances comes from how the providers are scoped, not from this class.
   */
  @Override
  public HomeRepository get() {
    return newInstance(screensRemoteDataSourceProvider.get(), screenWidgetsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public static HomeRepository_Factory create(
      Provider<ScreensRemoteDataSource> screensRemoteDataSourceProvider,
      Provider<ScreenWidgetsRemoteDataSource> screenWidgetsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomeRepository_Factory(screensRemoteDataSourceProvider, screenWidgetsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds a repository from ready values and bypasses the providers; HomeRepository's own null
   * checks still apply to these arguments.
   */
  public static HomeRepository newInstance(ScreensRemoteDataSource screensRemoteDataSource,
      ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new HomeRepository(screensRemoteDataSource, screenWidgetsRemoteDataSource, ioDispatcher);
  }
}
