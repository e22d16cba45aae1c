package zentalio.consumer.common.analytics;

import android.os.Bundle;

import date.DateFormatter;

import zentalio.consumer.common.analytics.impl.MyFirebaseAnalytics;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.consumer.common.site.FCMIDUseCase;
import zentalio.consumer.common.site.LoginStatusUseCase;
import zentalio.consumer.common.time.DateTimeFormat;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The app's analytics entry point. Events go to RudderStack when useRudderStack is set and to
 * Firebase otherwise, never both; nothing is sent while the tracker is disabled.
 */
public final class MyAnalytics {
    public final MyFirebaseAnalytics firebaseTracker;

    public final MyRudderStackAnalytics rudderClientHolder;

    public final PreferenceStore sp;

    public final LoginStatusUseCase loginStatusUseCase;

    public final FCMIDUseCase fcmidUseCase;

    public final DateFormatter getDateTimeUseCase;

    public final boolean useRudderStack;

    public final boolean isEnabled;

    public MyAnalytics(MyFirebaseAnalytics myFirebaseAnalytics, MyRudderStackAnalytics myRudderStackAnalytics,
            PreferenceStore sp, LoginStatusUseCase loginStatusUseCase, FCMIDUseCase fcmidUseCase,
            DateFormatter getDateTimeUseCase, boolean useRudderStack, boolean isEnabled) {
        this.firebaseTracker = myFirebaseAnalytics;
        this.rudderClientHolder = myRudderStackAnalytics;
        this.sp = sp;
        this.loginStatusUseCase = loginStatusUseCase;
        this.fcmidUseCase = fcmidUseCase;
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.useRudderStack = useRudderStack;
        this.isEnabled = isEnabled;
    }

    /** An empty bundle, for events that carry only their own keys. */
    public final Bundle newBundle() {
        return new Bundle();
    }

    /**
     * A bundle holding the keys every event shares: the time of the event (UTC), whether the user
     * is logged in, and the device's messaging token when one is stored.
     */
    public final Bundle createBundle() {
        Bundle bundle = newBundle();
        String timestamp = this.getDateTimeUseCase.formatDate(DateTimeFormat.UTC, null);
        if (timestamp != null) {
            bundle.putString("Timestamp", timestamp);
        }
        bundle.putBoolean("IsLoggedIn", this.loginStatusUseCase.preferenceStore.getBoolean("is_logged_in", false));
        String fcmId = this.fcmidUseCase.getFcmId();
        if (fcmId != null && fcmId.length() != 0) {
            bundle.putString("FcmId", fcmId);
        }
        bundle.putString("Platform", "Android");
        return bundle;
    }

    public final void logEvent(Event event, Bundle bundle) {
        logEvent(bundle, event.getValue());
    }

    public final void logEvent(Bundle bundle, String eventName) {
        if (!this.isEnabled) {
            return;
        }
        Bundle properties = bundle != null ? bundle : newBundle();
        if (this.useRudderStack) {
            this.rudderClientHolder.track(eventName, properties);
        } else {
            this.firebaseTracker.logEvent(eventName, properties);
        }
    }
}
