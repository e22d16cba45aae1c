// Stand-in for com.rudderstack.android.sdk.core.RudderMessageBuilder of the RudderStack Android SDK,
// which is not served: builds a RudderMessage.
package com.rudderstack.android.sdk.core;

public class RudderMessageBuilder {
    private String eventName;
    private RudderProperty property;
    private RudderOption option;

    public RudderMessageBuilder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public RudderMessageBuilder setProperty(RudderProperty property) {
        this.property = property;
        return this;
    }

    public RudderMessageBuilder setRudderOption(RudderOption option) {
        this.option = option;
        return this;
    }

    public RudderMessage build() {
        return new RudderMessage(eventName, property, option);
    }
}
