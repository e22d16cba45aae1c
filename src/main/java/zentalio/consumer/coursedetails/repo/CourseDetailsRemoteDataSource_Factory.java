/*
 * Dagger factory for CourseDetailsRemoteDataSource: get pulls a CourseDetailsService from the
 * stored provider on each call and hands it to newInstance, so every call to get builds a new data
 * source.
 */
package zentalio.consumer.coursedetails.repo;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

public final class CourseDetailsRemoteDataSource_Factory implements dagger.internal.Factory<CourseDetailsRemoteDataSource> {
  private final javax.inject.Provider serviceProvider;

  public CourseDetailsRemoteDataSource_Factory(javax.inject.Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseDetailsRemoteDataSource get() {
    // The provider is raw, so this cast is unchecked until run time; a provider of the wrong type
    // fails here with ClassCastException.
    return newInstance((CourseDetailsService) serviceProvider.get());
  }

  public static CourseDetailsRemoteDataSource_Factory create(
      javax.inject.Provider serviceProvider) {
    return new CourseDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static CourseDetailsRemoteDataSource newInstance(CourseDetailsService service) {
    return new CourseDetailsRemoteDataSource(service);
  }
}
