/*
 * Holds an analytics client together with the site id use case. The Kotlin parameter checks throw
 * on a null argument before any field is set.
 */
package zentalio.consumer.main.domain;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class MainAnalytics {
    public final MyAnalytics myAnalytics;
    public final SiteIdUseCase siteIdUseCase;

    public MainAnalytics(MyAnalytics myAnalytics, SiteIdUseCase siteIdUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        this.myAnalytics = myAnalytics;
        this.siteIdUseCase = siteIdUseCase;
    }
}
