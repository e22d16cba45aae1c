/*
 * Dagger factory for DownloadsAnalytics. get() reads the MyAnalytics provider on every call and
 * builds a new DownloadsAnalytics; create() only wraps the provider.
 */
package zentalio.consumer.downloads;

import dagger.internal.Factory;

import zentalio.consumer.common.analytics.MyAnalytics;

public final class DownloadsAnalytics_Factory implements Factory<DownloadsAnalytics> {
  private final javax.inject.Provider myAnalyticsProvider;

  @Override
  public DownloadsAnalytics get() {
    // The raw provider's value is cast to MyAnalytics; any other bound type throws
    // ClassCastException.
    return newInstance((MyAnalytics) myAnalyticsProvider.get());
  }

  public DownloadsAnalytics_Factory(javax.inject.Provider myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  public static DownloadsAnalytics_Factory create(javax.inject.Provider myAnalyticsProvider) {
    return new DownloadsAnalytics_Factory(myAnalyticsProvider);
  }

  public static DownloadsAnalytics newInstance(MyAnalytics myAnalytics) {
    return new DownloadsAnalytics(myAnalytics);
  }
}
