package zentalio.consumer.comments;

import analytics.MyAnalytics;
import dagger.internal.Factory;

public final class CommentsAnalytics_Factory implements Factory {
    private final na.a myAnalyticsProvider;

    public CommentsAnalytics_Factory(na.a provider) {
        this.myAnalyticsProvider = provider;
    }

    /**
     * Each get() builds a new CommentsAnalyticsBundles; only the MyAnalytics instance comes from
     * the provider.
     */
    public static CommentsAnalytics_Factory create(na.a provider) {
        return new CommentsAnalytics_Factory(provider);
    }

    public static CommentsAnalyticsBundles newInstance(MyAnalytics myAnalytics) {
        return new CommentsAnalyticsBundles(myAnalytics);
    }

    @Override
    public CommentsAnalyticsBundles get() {
        return newInstance((MyAnalytics) this.myAnalyticsProvider.get());
    }
}
