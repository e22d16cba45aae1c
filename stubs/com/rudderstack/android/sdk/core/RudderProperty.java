// Stand-in for com.rudderstack.android.sdk.core.RudderProperty of the RudderStack Android SDK, which
// is not served: the properties of one event.
package com.rudderstack.android.sdk.core;

import java.util.HashMap;

public class RudderProperty {
    private final HashMap<String, Object> map = new HashMap<>();

    public HashMap<String, Object> getMap() {
        return map;
    }

    public void put(String key, Object value) {
        map.put(key, value);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
