// Stand-in for com.rudderstack.android.sdk.core.RudderOption of the RudderStack Android SDK, which is
// not served: per-event options (the stand-in carries none).
package com.rudderstack.android.sdk.core;

public class RudderOption {
}
