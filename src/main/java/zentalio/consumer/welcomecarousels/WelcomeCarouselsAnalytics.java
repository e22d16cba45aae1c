/*
 * Holds the analytics instance for the welcome carousels and rejects a null one at construction.
 */
package zentalio.consumer.welcomecarousels;

import zentalio.consumer.common.analytics.MyAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeCarouselsAnalytics {
  public final MyAnalytics analytics;

  public WelcomeCarouselsAnalytics(MyAnalytics myAnalytics) {
    super();
    Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
    analytics = myAnalytics;
  }
}
