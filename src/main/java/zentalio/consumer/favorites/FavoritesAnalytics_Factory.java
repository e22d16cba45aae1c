package zentalio.consumer.favorites;

import analytics.MyAnalytics;
import dagger.internal.Factory;
import providers.InstanceProvider;

public final class FavoritesAnalytics_Factory implements Factory {
    private final InstanceProvider myAnalyticsProvider;

    @Override
    public FavoritesAnalyticsHelper get() {
        // Resolves a fresh MyAnalytics from the provider on every call. The cast fails at runtime
        // if the provider supplies another type.
        return newInstance((MyAnalytics) myAnalyticsProvider.get());
    }

    public FavoritesAnalytics_Factory(InstanceProvider provider) {
        this.myAnalyticsProvider = provider;
    }

    public static FavoritesAnalytics_Factory create(InstanceProvider provider) {
        return new FavoritesAnalytics_Factory(provider);
    }

    public static FavoritesAnalyticsHelper newInstance(MyAnalytics myAnalytics) {
        return new FavoritesAnalyticsHelper(myAnalytics);
    }
}
