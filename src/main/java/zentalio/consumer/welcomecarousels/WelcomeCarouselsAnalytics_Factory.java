/*
 * Dagger factory that builds a new WelcomeCarouselsAnalytics on each get, taking the analytics
 * instance from its provider at that moment. create wraps a provider, and newInstance builds one
 * directly from a ready instance.
 */
package zentalio.consumer.welcomecarousels;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.analytics.MyAnalytics;

public final class WelcomeCarouselsAnalytics_Factory implements Factory<WelcomeCarouselsAnalytics> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public WelcomeCarouselsAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public WelcomeCarouselsAnalytics get() {
    // The provider is read on every call rather than once, so each result wraps whatever instance
    // the provider returns then.
    return newInstance(myAnalyticsProvider.get());
  }

  public static WelcomeCarouselsAnalytics_Factory create(
      Provider<MyAnalytics> myAnalyticsProvider) {
    return new WelcomeCarouselsAnalytics_Factory(myAnalyticsProvider);
  }

  public static WelcomeCarouselsAnalytics newInstance(MyAnalytics myAnalytics) {
    return new WelcomeCarouselsAnalytics(myAnalytics);
  }
}
