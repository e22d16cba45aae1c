package zentalio.consumer.common.analytics.impl;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MyRudderStackAnalytics {
  public final Application application;

  public final Lazy rudderClient$delegate;

  /** The same lazily built client, under the name callers read. */
  public final Lazy rudderClient;

  public MyRudderStackAnalytics(Application application) {
    this.application = application;
    // The client is built on first access to this delegate, not in the constructor.
    this.rudderClient$delegate = LazyKt.lazy(new MyRudderStackAnalytics$rudderClient$2(this));
    this.rudderClient = this.rudderClient$delegate;
  }

  /** Sends one event with the bundle's values as its properties. */
  public final void track(String eventName, android.os.Bundle bundle) {
    com.rudderstack.android.sdk.core.RudderProperty properties = new com.rudderstack.android.sdk.core.RudderProperty();
    for (String key : bundle.keySet()) {
      properties.put(key, bundle.get(key));
    }
    ((com.rudderstack.android.sdk.core.RudderClient) this.rudderClient$delegate.getValue()).track(eventName, properties);
  }
}
