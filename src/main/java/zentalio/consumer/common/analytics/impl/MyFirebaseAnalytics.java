/*
 * MyAnalytics forwards events here when RudderStack is off. Each call passes the event name and
 * bundle unchanged to the FirebaseAnalytics instance fetched once in the constructor.
 */
package zentalio.consumer.common.analytics.impl;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Sends analytics events to Firebase Analytics. */
public final class MyFirebaseAnalytics {
    public final FirebaseAnalytics firebaseAnalytics;

    public MyFirebaseAnalytics(Application application) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(application);
    }

    public final void logEvent(String eventName, Bundle bundle) {
        this.firebaseAnalytics.logEvent(eventName, bundle);
    }
}
