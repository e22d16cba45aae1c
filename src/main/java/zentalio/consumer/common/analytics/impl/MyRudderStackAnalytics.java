package zentalio.consumer.common.analytics.impl;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MyRudderStackAnalytics {
  public final Application application;

  public final Lazy rudderClient$delegate;

  public MyRudderStackAnalytics(Application application) {
    this.application = application;
    // The client is built on first access to this delegate, not in the constructor.
    this.rudderClient$delegate = LazyKt.lazy(new MyRudderStackAnalytics$rudderClient$2(this));
  }
}
