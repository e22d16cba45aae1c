/*
 * Supplies LessonDetailsAnalytics instances by fetching MyAnalytics from its provider on each get
 * call and constructing a new object through newInstance.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.analytics.MyAnalytics;
import dagger.internal.Factory;

public final class LessonDetailsAnalytics_Factory implements Factory {
    private final javax.inject.Provider myAnalyticsProvider;

    public LessonDetailsAnalytics_Factory(javax.inject.Provider myAnalyticsProvider) {
        this.myAnalyticsProvider = myAnalyticsProvider;
    }

    public static LessonDetailsAnalytics_Factory create(javax.inject.Provider myAnalyticsProvider) {
        return new LessonDetailsAnalytics_Factory(myAnalyticsProvider);
    }

    public static LessonDetailsAnalytics newInstance(MyAnalytics myAnalytics) {
        return new LessonDetailsAnalytics(myAnalytics);
    }

    @Override
    public LessonDetailsAnalytics get() {
        // The raw provider value is cast here; a wrong type throws ClassCastException at this
        // call.
        return newInstance((MyAnalytics) this.myAnalyticsProvider.get());
    }
}
