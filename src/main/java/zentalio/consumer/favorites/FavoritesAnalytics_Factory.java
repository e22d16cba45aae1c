/*
 * Dagger factory that builds a FavoritesAnalyticsHelper from a provided analytics instance; get
 * asks the provider on every call and wraps the result in a new helper, while newInstance builds
 * one directly without a provider.
 */
package zentalio.consumer.favorites;

import zentalio.consumer.common.analytics.MyAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoritesAnalytics_Factory implements Factory {
    private final Provider myAnalyticsProvider;

    @Override
    public FavoritesAnalyticsHelper get() {
        return newInstance((MyAnalytics) myAnalyticsProvider.get());
    }

    public FavoritesAnalytics_Factory(Provider provider) {
        this.myAnalyticsProvider = provider;
    }

    public static FavoritesAnalytics_Factory create(Provider provider) {
        return new FavoritesAnalytics_Factory(provider);
    }

    public static FavoritesAnalyticsHelper newInstance(MyAnalytics myAnalytics) {
        return new FavoritesAnalyticsHelper(myAnalytics);
    }
}
