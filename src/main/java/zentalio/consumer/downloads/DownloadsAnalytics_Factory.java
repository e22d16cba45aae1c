package zentalio.consumer.downloads;

import dagger.internal.Factory;

import analytics.MyAnalytics;

public final class DownloadsAnalytics_Factory implements Factory<DownloadsAnalytics> {
  private final na.a myAnalyticsProvider;

  @Override
  public DownloadsAnalytics get() {
    // The provider is consulted only here, so a bad MyAnalytics binding surfaces on the first
    // get(), not when the factory is created.
    return newInstance((MyAnalytics) myAnalyticsProvider.get());
  }

  public DownloadsAnalytics_Factory(na.a myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  public static DownloadsAnalytics_Factory create(na.a myAnalyticsProvider) {
    return new DownloadsAnalytics_Factory(myAnalyticsProvider);
  }

  public static DownloadsAnalytics newInstance(MyAnalytics myAnalytics) {
    return new DownloadsAnalytics(myAnalytics);
  }
}
