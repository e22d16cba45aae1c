package zentalio.consumer.favorites;

import zentalio.consumer.common.analytics.MyAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper around the analytics used by the Favorites feature
 */
public final class FavoritesAnalyticsHelper {
    public final MyAnalytics analytics;

    /**
     * Fails at construction if myAnalytics is null, so analytics is never null.
     */
    public FavoritesAnalyticsHelper(MyAnalytics myAnalytics) {
        Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
        analytics = myAnalytics;
    }
}
