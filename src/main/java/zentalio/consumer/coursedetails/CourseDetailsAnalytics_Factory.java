/*
 * Dagger factory that wraps a MyAnalytics provider and builds a new CourseDetailsAnalytics on each
 * get(). The CourseDetailsAnalytics constructor rejects a null MyAnalytics through Intrinsics.
 */
package zentalio.consumer.coursedetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.analytics.MyAnalytics;

public final class CourseDetailsAnalytics_Factory implements Factory {
    private final Provider myAnalyticsProvider;

    public CourseDetailsAnalytics_Factory(Provider provider) {
        this.myAnalyticsProvider = provider;
    }

    public static CourseDetailsAnalytics_Factory create(Provider provider) {
        return new CourseDetailsAnalytics_Factory(provider);
    }

    public static CourseDetailsAnalytics newInstance(MyAnalytics myAnalytics) {
        return new CourseDetailsAnalytics(myAnalytics);
    }

    @Override
    public CourseDetailsAnalytics get() {
        // The provider's result is cast to MyAnalytics, so a provider bound to another type fails
        // here when the object is built.
        return newInstance((MyAnalytics) this.myAnalyticsProvider.get());
    }
}
