package zentalio.consumer.course;

import analytics.MyAnalytics;

/**
 * Holds the analytics instance handed to CourseViewModel.
 */
public final class CourseAnalytics {
    public final MyAnalytics analytics;

    public CourseAnalytics(MyAnalytics myAnalytics) {
        td.d_2.y(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }
}
