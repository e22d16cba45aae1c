/*
 * Wraps a MyAnalytics delegate so AnalyticsEvents can reach its createBundle and logEvent through
 * the AnalyticsTracker type.
 */
package app.analytics;

import android.os.Bundle;

import zentalio.consumer.common.analytics.MyAnalytics;

public final class AnalyticsTrackerImpl implements AnalyticsTracker {

    public final MyAnalytics delegate;

    public AnalyticsTrackerImpl(MyAnalytics myAnalytics) {
        this.delegate = myAnalytics;
    }

    public final Bundle createBundle() {
        return this.delegate.createBundle();
    }
}
