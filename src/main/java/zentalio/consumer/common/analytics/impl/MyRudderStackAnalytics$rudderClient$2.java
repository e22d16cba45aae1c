package zentalio.consumer.common.analytics.impl;

import com.rudderstack.android.sdk.core.RudderClient;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of MyRudderStackAnalytics.rudderClient (the lambda passed to lazy): on first use it
 * gets the RudderStack client for the analytics' application. The write key is read from the system
 * property {@link #WRITE_KEY_PROPERTY}, the way ApiConfig reads the app id header.
 */
public final class MyRudderStackAnalytics$rudderClient$2 implements Function0 {
    /** System property holding the RudderStack write key. */
    public static final String WRITE_KEY_PROPERTY = "zentalio.rudderstack.write_key";

    private final MyRudderStackAnalytics analytics;

    public MyRudderStackAnalytics$rudderClient$2(MyRudderStackAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public RudderClient invoke() {
        return RudderClient.getInstance(analytics.application, System.getProperty(WRITE_KEY_PROPERTY, ""));
    }
}
