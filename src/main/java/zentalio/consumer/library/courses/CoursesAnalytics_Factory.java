/*
 * Supplies CoursesAnalytics for dependency injection. get() pulls a MyAnalytics from the stored
 * provider and wraps it in a new CoursesAnalytics through newInstance, while create() only builds
 * the factory around the provider.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.analytics.MyAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesAnalytics_Factory implements Factory {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public CoursesAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CoursesAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static CoursesAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new CoursesAnalytics_Factory(myAnalyticsProvider);
  }

  public static CoursesAnalytics newInstance(MyAnalytics myAnalytics) {
    return new CoursesAnalytics(myAnalytics);
  }
}
