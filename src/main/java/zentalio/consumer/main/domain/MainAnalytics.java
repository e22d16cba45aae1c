package zentalio.consumer.main.domain;

import analytics.MyAnalytics;
import siteid.SiteIdUseCase;

public final class MainAnalytics {
    public final MyAnalytics myAnalytics;
    public final SiteIdUseCase siteIdUseCase;

    /**
     * Both dependencies go into public final fields and are never reassigned after construction.
     */
    public MainAnalytics(MyAnalytics myAnalytics, SiteIdUseCase siteIdUseCase) {
        td.d_2.y(myAnalytics, "myAnalytics");
        td.d_2.y(siteIdUseCase, "siteIdUseCase");
        this.myAnalytics = myAnalytics;
        this.siteIdUseCase = siteIdUseCase;
    }
}
