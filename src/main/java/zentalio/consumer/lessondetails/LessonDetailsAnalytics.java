/*
 * Builds analytics event bundles for a lesson post. It starts from the bundle
 * MyAnalytics.createBundle returns and adds the site, post and product ids plus the post type's
 * server name under Param keys.
 */
package zentalio.consumer.lessondetails;

import android.os.Bundle;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class LessonDetailsAnalytics {
    public final MyAnalytics myAnalytics;

    public LessonDetailsAnalytics(MyAnalytics myAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }

    /**
     * Three long arguments sit side by side, so swapping siteId, postId or productId still
     * compiles. postType must be non-null because its server name is read.
     */
    public final Bundle createEventBundle(long siteId, long postId, PostType postType, long productId) {
        Bundle bundle = this.myAnalytics.createBundle();
        bundle.putLong(Param.POST_ID.getValue(), postId);
        bundle.putLong(Param.PRODUCT_ID.getValue(), productId);
        bundle.putLong(Param.SITE_ID.getValue(), siteId);
        bundle.putString(Param.TYPE.getValue(), postType.getServerName());
        return bundle;
    }
}
