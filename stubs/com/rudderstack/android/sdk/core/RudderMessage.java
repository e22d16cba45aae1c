// Stand-in for com.rudderstack.android.sdk.core.RudderMessage of the RudderStack Android SDK, which is
// not served: one event (type "track", "screen", ...), its name and properties.
package com.rudderstack.android.sdk.core;

import java.util.Map;

public class RudderMessage {
    private final String event;
    private final RudderProperty properties;
    private final RudderOption option;
    private String type;

    RudderMessage(String event, RudderProperty properties, RudderOption option) {
        this.event = event;
        this.properties = properties;
        this.option = option;
    }

    /** Stand-in member: sets the message type ("track", "screen", ...). */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getEventName() {
        return event;
    }

    public Map<String, Object> getProperties() {
        return properties == null ? null : properties.getMap();
    }

    /** Stand-in member. */
    public RudderOption getRudderOption() {
        return option;
    }

    @Override
    public String toString() {
        return type + " " + event + " " + properties;
    }
}
