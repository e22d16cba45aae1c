/*
 * Records analytics for the courses screen. logProductVisit packs a site id, product id, community
 * id and group into a Bundle created by MyAnalytics and logs it as the USER_VISITED_PRODUCT event.
 */
package zentalio.consumer.library.courses;

import android.os.Bundle;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;

import zentalio.consumer.common.analytics.MyAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class CoursesAnalytics {
  public final MyAnalytics analytics;

  public CoursesAnalytics(MyAnalytics myAnalytics) {
    super();
    Intrinsics.checkNotNullParameter(myAnalytics, "myAnalytics");
    this.analytics = myAnalytics;
  }

  public final void logProductVisit(String siteId, String productId, String communityId,
      String group) {
    // All four values must be non-null. A null one is rejected here, before any bundle is created
    // or any event is logged.
    Intrinsics.checkNotNullParameter(siteId, "siteId");
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(communityId, "communityId");
    Intrinsics.checkNotNullParameter(group, "group");
    MyAnalytics myAnalytics = this.analytics;
    Bundle bundle = myAnalytics.createBundle();
    bundle.putString(Param.SITE_ID.getValue(), siteId);
    bundle.putString(Param.PRODUCT_ID.getValue(), productId);
    bundle.putString(Param.COMMUNITY_ID.getValue(), communityId);
    bundle.putString(Param.GROUP.getValue(), group);
    myAnalytics.logEvent(Event.USER_VISITED_PRODUCT, bundle);
  }
}
