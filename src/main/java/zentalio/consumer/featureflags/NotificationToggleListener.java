package zentalio.consumer.featureflags;

import android.widget.CompoundButton;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.activities.SettingsSiteNotificationsActivity;
import zentalio.kajabiapp.misc.Constants$PushNotificationTypes;
import zentalio.kajabiapp.misc.MiscConstants;

/**
 * The switch of one push notification type on the site notifications screen (kind 1). The
 * preference under the type's id stores true while the type is turned off, so a switch turned on
 * stores false; the screen's turn-on or turn-off event is tracked for the current site, with the
 * type as its group. Written from its callers (it was missing from the tree).
 */
public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsSiteNotificationsActivity activity;
    public final Constants$PushNotificationTypes type;
    public final int kind;

    public NotificationToggleListener(SettingsSiteNotificationsActivity activity,
            Constants$PushNotificationTypes type, int kind) {
        this.activity = activity;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SettingsSiteNotificationsActivity activity = this.activity;
        activity.userPrefs.putBoolean(type.id, !isChecked);
        AnalyticsEvents.sendEventWithParams(activity.analyticsTracker,
                isChecked ? activity.turnOnEventName : activity.turnOffEventName,
                String.valueOf(MiscConstants.getSiteId()), null, null, null,
                Constants$PushNotificationTypes.getTypeWithoutDotPrefix(type), null);
    }
}
