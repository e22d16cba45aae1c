/*
 * Dagger factory for ApiRepository. create stores providers for the remote data source and the IO
 * dispatcher. get reads each provider once per call and hands the values to newInstance, so a new
 * repository is made on every get unless the result is cached by the code that uses this factory.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApiRepository_Factory(Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApiRepository get() {
    // The data source is read first, then the dispatcher, matching the constructor's parameters.
    return newInstance(apiRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ApiRepository_Factory create(
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApiRepository_Factory(apiRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Calls the constructor directly, which checks both arguments for null before storing them.
   */
  public static ApiRepository newInstance(ApiRemoteDataSource apiRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ApiRepository(apiRemoteDataSource, ioDispatcher);
  }
}
