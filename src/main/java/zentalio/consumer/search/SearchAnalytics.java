package zentalio.consumer.search;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.analytics.MyAnalytics;

/**
 * Holds the analytics instance of the lesson search screen.
 */
public final class SearchAnalytics {
    public final MyAnalytics analytics;

    public SearchAnalytics(MyAnalytics myAnalytics) {
        Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }
}
