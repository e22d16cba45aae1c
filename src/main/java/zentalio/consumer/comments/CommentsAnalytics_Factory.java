/*
 * Dagger factory that builds a CommentsAnalyticsBundles from a provided MyAnalytics.
 */
package zentalio.consumer.comments;

import zentalio.consumer.common.analytics.MyAnalytics;
import dagger.internal.Factory;

public final class CommentsAnalytics_Factory implements Factory {
    private final javax.inject.Provider myAnalyticsProvider;

    public CommentsAnalytics_Factory(javax.inject.Provider provider) {
        this.myAnalyticsProvider = provider;
    }

    public static CommentsAnalytics_Factory create(javax.inject.Provider provider) {
        return new CommentsAnalytics_Factory(provider);
    }

    public static CommentsAnalyticsBundles newInstance(MyAnalytics myAnalytics) {
        return new CommentsAnalyticsBundles(myAnalytics);
    }

    @Override
    public CommentsAnalyticsBundles get() {
        // Each call asks the provider again and constructs a new CommentsAnalyticsBundles. The
        // cast throws ClassCastException if the provider yields anything but a MyAnalytics.
        return newInstance((MyAnalytics) this.myAnalyticsProvider.get());
    }
}
