/*
 * Builds the Android Bundle of parameters that comment analytics events carry. MyAnalytics
 * supplies both the empty bundle and the tracker that getTracker returns.
 */
package zentalio.consumer.comments;

import android.os.Bundle;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class CommentsAnalyticsBundles {
    public final MyAnalytics myAnalytics;

    public CommentsAnalyticsBundles(MyAnalytics myAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }

    /** The analytics the comment events are tracked with. */
    public final MyAnalytics getTracker() {
        return myAnalytics;
    }

    /**
     * Writes the post, product and site ids as longs and the post type's server name as a string,
     * keyed by Param values. A null postType throws NullPointerException at getServerName.
     */
    public final Bundle buildBundle(long siteId, long postId, PostType postType, long productId) {
        Bundle newBundle = this.myAnalytics.newBundle();
        newBundle.putLong(Param.POST_ID.getValue(), postId);
        newBundle.putLong(Param.PRODUCT_ID.getValue(), productId);
        newBundle.putLong(Param.SITE_ID.getValue(), siteId);
        newBundle.putString(Param.TYPE.getValue(),postType.getServerName());
        return newBundle;
    }

}
