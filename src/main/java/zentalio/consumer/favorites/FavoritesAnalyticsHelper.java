package zentalio.consumer.favorites;

import analytics.MyAnalytics;
import checks.Checks;

/**
 * Wrapper around the analytics used by the Favorites feature
 */
public final class FavoritesAnalyticsHelper {
    public final MyAnalytics analytics;

    /**
     * Fails at construction if myAnalytics is null, so analytics is never null.
     */
    public FavoritesAnalyticsHelper(MyAnalytics myAnalytics) {
        Checks.checkParameter(myAnalytics, "myAnalytics");
        analytics = myAnalytics;
    }
}
