/*
 * Holds the MyAnalytics instance used for download events; the constructor throws on null, so the
 * field is never null.
 */
package zentalio.consumer.downloads;

import zentalio.consumer.common.analytics.MyAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadsAnalytics {

    public final MyAnalytics myAnalytics;

    public DownloadsAnalytics(MyAnalytics myAnalytics) {
        Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }
}
