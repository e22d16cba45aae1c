/*
 * Dagger factory for CourseDetailsRepository that holds one provider for the remote data source
 * and one for the I/O dispatcher. get asks both providers each time and passes their values to
 * newInstance, so whether repositories share a data source or dispatcher depends only on how those
 * providers are scoped.
 */
package zentalio.consumer.coursedetails.repo;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsRepository_Factory implements dagger.internal.Factory<CourseDetailsRepository> {
  private final javax.inject.Provider courseDetailsRemoteDataSourceProvider;

  private final javax.inject.Provider ioDispatcherProvider;

  public CourseDetailsRepository_Factory(
      javax.inject.Provider courseDetailsRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    this.courseDetailsRemoteDataSourceProvider = courseDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CourseDetailsRepository get() {
    // Both provider values are cast unchecked from raw providers, in constructor order: data
    // source first, dispatcher second.
    return newInstance((CourseDetailsRemoteDataSource) courseDetailsRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Entry point for wiring: wraps the two providers without calling them.
   */
  public static CourseDetailsRepository_Factory create(
      javax.inject.Provider courseDetailsRemoteDataSourceProvider,
      javax.inject.Provider ioDispatcherProvider) {
    return new CourseDetailsRepository_Factory(courseDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds a repository straight from ready instances, bypassing the providers.
   */
  public static CourseDetailsRepository newInstance(
      CourseDetailsRemoteDataSource courseDetailsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new CourseDetailsRepository(courseDetailsRemoteDataSource, ioDispatcher);
  }
}
