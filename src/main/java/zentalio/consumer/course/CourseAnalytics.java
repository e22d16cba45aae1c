/*
 * Holds one MyAnalytics instance, rejected at construction if null, in a public final field.
 */
package zentalio.consumer.course;

import zentalio.consumer.common.analytics.MyAnalytics;

public final class CourseAnalytics {
    public final MyAnalytics analytics;

    public CourseAnalytics(MyAnalytics myAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }
}
