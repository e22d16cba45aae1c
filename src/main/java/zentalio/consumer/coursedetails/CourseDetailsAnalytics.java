package zentalio.consumer.coursedetails;

import android.os.Bundle;

import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.lessondetails.data.PostType;

import zentalio.consumer.common.analytics.MyAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailsAnalytics {
    public final MyAnalytics analytics;
    /** The same MyAnalytics as analytics, under the name Java callers log events through. */
    public final MyAnalytics tracker;

    public CourseDetailsAnalytics(MyAnalytics myAnalytics) {
        Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
        this.tracker = myAnalytics;
    }

    /**
     * Site and product ids are always written. The type key is present only when postType is
     * non-null, so a missing post type leaves the key absent rather than null.
     */
    public final Bundle createAnalyticsBundle(long siteId, long productId, PostType postType) {
        Bundle createBundle = this.analytics.createBundle();
        createBundle.putLong(Param.PRODUCT_ID.getValue(), productId);
        createBundle.putLong(Param.SITE_ID.getValue(), siteId);
        if (postType != null) {
            createBundle.putString(Param.TYPE.getValue(), postType.getServerName());
        }
        return createBundle;
    }

    /** createAnalyticsBundle for a boxed product id, as the toolbar's tab buttons hold it. */
    public final Bundle buildBundle(long siteId, Long productId, PostType postType) {
        return createAnalyticsBundle(siteId, productId, postType);
    }
}
