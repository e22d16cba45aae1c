/*
 * Dagger factory for WelcomeCarouselsRepository that keeps providers for the remote data source
 * and the IO dispatcher and resolves both on every get.
 */
package zentalio.consumer.welcomecarousels.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class WelcomeCarouselsRepository_Factory implements Factory<WelcomeCarouselsRepository> {
  /**
   * Supplies the data source that the repository's fetch calls into.
   */
  private final Provider<WelcomeCarouselsRemoteDataSource> welcomeCarouselsRemoteDataSourceProvider;

  /**
   * Supplies the dispatcher that the repository passes to withContext.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WelcomeCarouselsRepository_Factory(
      Provider<WelcomeCarouselsRemoteDataSource> welcomeCarouselsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.welcomeCarouselsRemoteDataSourceProvider = welcomeCarouselsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WelcomeCarouselsRepository get() {
    // Both providers are read on each call, so each call builds a new repository from the
    // instances they return then.
    return newInstance(welcomeCarouselsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is fetched until get runs.
   */
  public static WelcomeCarouselsRepository_Factory create(
      Provider<WelcomeCarouselsRemoteDataSource> welcomeCarouselsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WelcomeCarouselsRepository_Factory(welcomeCarouselsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds a repository from ready instances; the constructor throws if either argument is null.
   */
  public static WelcomeCarouselsRepository newInstance(
      WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new WelcomeCarouselsRepository(welcomeCarouselsRemoteDataSource, ioDispatcher);
  }
}
