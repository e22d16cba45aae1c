// Stand-in for com.rudderstack.android.sdk.core.RudderClient of the RudderStack Android SDK, which is
// not served. Nothing is sent: messages are kept in memory and logged.
package com.rudderstack.android.sdk.core;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RudderClient {
    private static final String TAG = "RudderClient";
    private static final List<RudderMessage> MESSAGES = new ArrayList<>();
    private static RudderClient instance;

    private RudderClient() {}

    public static synchronized RudderClient getInstance(Context context, String writeKey) {
        if (instance == null) {
            instance = new RudderClient();
        }
        return instance;
    }

    public void track(String event, RudderProperty property) {
        RudderMessage message = new RudderMessageBuilder().setEventName(event).setProperty(property).build();
        message.setType("track");
        dumpMessage(message);
    }

    public void screen(String screenName, RudderProperty property) {
        RudderMessage message = new RudderMessageBuilder().setEventName(screenName).setProperty(property).build();
        message.setType("screen");
        dumpMessage(message);
    }

    /** Stand-in member: queues a built message for sending (here: records and logs it). */
    public static void dumpMessage(RudderMessage message) {
        synchronized (MESSAGES) {
            MESSAGES.add(message);
        }
        Log.d(TAG, "message: " + message);
    }

    /** Stand-in member: the messages recorded so far, oldest first. */
    public static List<RudderMessage> getRecordedMessages() {
        synchronized (MESSAGES) {
            return new ArrayList<>(MESSAGES);
        }
    }
}
