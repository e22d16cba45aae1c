/*
 * Turns each incoming FCM data message into a PushNotificationPojo and posts it as a system
 * notification. onMessageReceived passes the message to buildPushNotification, which copies known
 * data keys into a map, derives a tag and an analytics group type from the notification type, and
 * records a receipt event. The result then goes to showNotification, which creates a channel for
 * the type and builds a notification that opens DeepLinkingActivity. It stores the pojo in the
 * database when it has map data and posts it under the type's tag. The injected fields must
 * already be set by the base class onCreate.
 */
package zentalio.kajabiapp.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.Settings;

import androidx.collection.ArrayMap;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.kj62180.app2.R;


import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import zentalio.consumer.deeplinking.DeepLinkingActivity;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.misc.Constants$PushNotificationTypes;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;

import common.CommonUtils;

import com.google.firebase.messaging.RemoteMessage;

import util.CollectionUtils;

public class MyFirebaseMessagingService extends BaseFirebaseMessagingService {

    public AnalyticsTracker analyticsTracker;
    public SynchronousDBWrapper dbWrapper;
    public PreferenceStore userPrefs;

    /**
     * Cancels a posted notification by its notify id, which in showNotification is the type's
     * pushNotificationTagInt. Failures in the service lookup or in cancel are printed and
     * swallowed.
     */
    public static void cancelNotification(int pushNotif_id, Context context) {
        try {
            NotificationManager notifyManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            try {
                notifyManager.cancel(pushNotif_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the id in three steps: first the id as given, then with the "id." prefix, then
     * ZentalioDefault. A blank id returns at once.
     */
    public static void validateNotificationType(String channel_id) {
        if (CommonUtils.isNullOrEmpty(channel_id)) {
            return;
        }

        Constants$PushNotificationTypes notificationType = null;

        // parseFromId may throw for an unknown id. The exception is swallowed so the prefixed
        // attempt can follow.
        try {
            notificationType = Constants$PushNotificationTypes.parseFromId(channel_id);
        }catch (Exception e) {
        }

        if (notificationType == null) try {
            notificationType = Constants$PushNotificationTypes.parseFromId("id." + channel_id);
        } catch (Exception e) {

        }

        if (notificationType == null) {
            notificationType = Constants$PushNotificationTypes.ZentalioDefault;
        }

        if (notificationType != null) {
            switch ( notificationType )
            {
                case ZentalioDefault:
                case ProductReplyComment:
                case Mentions:
                case Comments:
                case VibelyCommunity:
                case CommunityAdminPosts:
                case ProductAnnouncements:
                case CommunityLike:
                default:
                    break;
            }
        }
    }

    /**
     * Never returns null. A missing map, a missing key or a parse failure all fall back to
     * ZentalioDefault. The stored type is always prefixed with "id." before parsing.
     */
    public static Constants$PushNotificationTypes getNotificationType(PushNotificationPojo pushNotificationPojo) {
        Constants$PushNotificationTypes notificationType = null;

        try {
            // A null map throws inside the try and is caught. A missing key is concatenated as
            // "id.null" and parsed like any other string.
            notificationType = Constants$PushNotificationTypes.parseFromId("id." + (String) pushNotificationPojo.getMapData().get("notification_type"));
        } catch (Exception e) {

        }

        return notificationType == null ? Constants$PushNotificationTypes.ZentalioDefault : notificationType;
    }

    /**
     * Any exception from building or showing is printed and swallowed, so a malformed message does
     * not crash the service.
     */
    @Override public final void onMessageReceived(RemoteMessage message) {
        try {
            showNotification(buildPushNotification(message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final PushNotificationPojo buildPushNotification(RemoteMessage message) {
        Constants$PushNotificationTypes notificationType;
        String groupType;
        PushNotificationPojo.CustomNotificationObject pushNotification = new PushNotificationPojo.CustomNotificationObject();
        PushNotificationPojo pushNotificationPojo = new PushNotificationPojo();

        Map<String, String> remoteMessageFinalData = null;

        // getData() builds the map from the raw bundle on first use and keeps it on the message.
        // Only String values are kept, and transport keys are dropped ("google." and "gcm."
        // prefixes, from, message_type, collapse_key).
        remoteMessageFinalData = message.getData();

        // Each of these is null when the data map lacks the key.
        String community_id = remoteMessageFinalData.get("community_id");
        String site_id = remoteMessageFinalData.get("site_id");
        String product_id = remoteMessageFinalData.get("product_id");
        String post_id = remoteMessageFinalData.get("post_id");
        String comment_id = remoteMessageFinalData.get("comment_id");
        String comment_parent_id = remoteMessageFinalData.get("comment_parent_id");
        String announcement_id = remoteMessageFinalData.get("announcement_id");
        String notification_type = remoteMessageFinalData.get("notification_type");
        String action_url = remoteMessageFinalData.get("action_url");
        String title = remoteMessageFinalData.get("title");
        String body = remoteMessageFinalData.get("body");
        String url = remoteMessageFinalData.get("url");
        String path = remoteMessageFinalData.get("path");
        String push_notification_id = remoteMessageFinalData.get("push_notification_id");

        // Null or empty values leave the matching field of the notification object unset.
        if (!CommonUtils.isNullOrEmpty(url)) {
            pushNotification.setUrl(url);
        }

        if (!CommonUtils.isNullOrEmpty(title)) {
            pushNotification.setTitle(title);
        }

        if (!CommonUtils.isNullOrEmpty(body)) {
            pushNotification.setBody(body);
        }

        // When notification_type is absent, no map data, tag or group type is set.
        // showNotification then skips persistence, and getNotificationType falls back to
        // ZentalioDefault.
        if (!CommonUtils.isNullOrEmpty(notification_type)) {
            // The raw value is parsed here without the "id." prefix. An unknown type falls back to
            // ProductAnnouncements, not ZentalioDefault.
            notificationType = Constants$PushNotificationTypes.parseFromId(notification_type);

            if (notificationType == null) {
                notificationType = Constants$PushNotificationTypes.ProductAnnouncements;
            }

            // Maps the type to an analytics group. For example, Mentions gives "Community",
            // ProductReplyComment gives "Product", and ZentalioDefault or any unlisted type gives
            // "BMA".
            switch ( notificationType )
            {
                case Comments:
                case CommunityLike:
                case CommunityAdminPosts:
                case Mentions:
                case VibelyCommunity:
                    groupType = "Community";
                    break;
                case ZentalioDefault:
                default:
                    groupType = "BMA";
                    break;
                case ProductReplyComment:
                case ProductAnnouncements:
                    groupType = "Product";
                    break;
            }

            Map<String, Object> map_data = new HashMap();
            map_data.put("notification_type", notification_type);
            map_data.put("action_url", action_url);
            map_data.put("url", url);
            map_data.put("post_id", post_id);
            map_data.put("path", path);
            map_data.put("comment_id", comment_id);
            map_data.put("announcement_id", announcement_id);
            map_data.put("comment_parent_id", comment_parent_id);
            // product_id and community_id fill in for each other. If only community_id "42"
            // arrives, both keys hold "42". If both are absent, both stay null.
            map_data.put("product_id", product_id == null ? community_id : product_id);
            map_data.put("community_id", community_id == null ? product_id : community_id);
            map_data.put("site_id", site_id);

            if (!CommonUtils.isNullOrEmpty(push_notification_id)) {
                map_data.put("push_notification_id", push_notification_id);
            }

            pushNotificationPojo.setMapData(map_data);
            pushNotificationPojo.setPushNotificationTag(notificationType.pushNotificationTagInt);
            pushNotificationPojo.setGroupTypeForAnalytics(groupType);

        }

        // Expires two days after receipt
        pushNotificationPojo.setExpirationTime(System.currentTimeMillis() + 172800000L);
        // nextInt(89999) yields 0 to 89998, so adding 10000 gives a five-digit id from 10000 to
        // 99998. It is random, not guaranteed unique.
        pushNotificationPojo.setPushNotificationUUID("" + (new Random().nextInt(89999) + 10000));
        pushNotificationPojo.setNotification(pushNotification);

        try {
            // A null notification type is sent as an empty string. The group type is null when the
            // message had no type. Tracking failures are ignored so they cannot block the
            // notification.
            AnalyticsEvents.trackPushNotificationEvent(
                    this.analyticsTracker,
                    "user_received_pn",
                    notification_type == null ? "" : notification_type,
                    site_id,
                    product_id,
                    community_id,
                    post_id,
                    pushNotificationPojo.getGroupTypeForAnalytics(),
                    null);
        } catch (Exception e) {

        }

        return pushNotificationPojo;

    }

    public final void showNotification(PushNotificationPojo pushNotification) {

        Uri defSoundUri = null;

        // Read from the stored map with the "id." prefix, and ZentalioDefault when that fails.
        // This type supplies the notify id below.
        Constants$PushNotificationTypes notificationType = getNotificationType(pushNotification);

        PushNotificationPojo.CustomNotificationObject payloadObject = pushNotification.getNotification();

        // buildPushNotification always sets a notification object, so this return applies only to
        // pojos built elsewhere.
        if (payloadObject == null) {
            return;
        }

        String payloadObjectTitle = payloadObject.getTitle();
        String payloadObjectBody = payloadObject.getBody();
        Map<String, Object> mapData = pushNotification.getMapData();
        // Map data exists only when the message had a notification_type. Without it, both values
        // stay null.
        String notificationType2 = mapData == null ? null : (String) mapData.get("notification_type");
        String action_url = mapData == null ? null : (String) mapData.get("action_url");
        int pushNotificationTag = notificationType.pushNotificationTagInt;
        // This fallback channel id holds only if the channel block below throws before it assigns
        // the type's own id.
        String channel_id = notificationType2;

        if (CommonUtils.isNullOrEmpty(channel_id)) {
            channel_id = Constants$PushNotificationTypes.ProductAnnouncements.id.replace("id.", "");
        }

        try {
            defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }catch (Exception e) {
        }

        if (defSoundUri == null) {
            try {
                defSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            } catch (Exception e) {

            }
        }

        NotificationManager notificationManager = (NotificationManager)
                this.getSystemService(Context.NOTIFICATION_SERVICE);

        try {
            notificationType = getNotificationType(pushNotification);
            channel_id = notificationType.id;
            CharSequence channel_name = notificationType.name;
            validateNotificationType(channel_id);
            // NotificationChannel exists only from API 26. On older platforms the
            // NoClassDefFoundError is caught and the builder's channel id has no effect.
            // Re-creating an existing channel only updates its name and description, so settings
            // the user changed on it are kept.
            NotificationChannel notificationChannel = new NotificationChannel(channel_id, channel_name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(notificationType.description);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{200, 200});
            notificationManager.createNotificationChannel(notificationChannel);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long when = System.currentTimeMillis();

        // The channel id here is the type's id when the channel block ran.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channel_id);

        mBuilder.setSmallIcon(R.drawable.wl_icon);
        mBuilder.setColor(ContextCompat.getColor(this, R.color.zentalioBlue));
        mBuilder.setContentTitle(payloadObjectTitle);
        mBuilder.setContentText(payloadObjectBody);
        mBuilder.setWhen(when);
        // On API 26 and above the channel controls the sound, so this default applies to older
        // platforms.
        mBuilder.setDefaults(Notification.DEFAULT_SOUND);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(payloadObjectBody);
        mBuilder.setStyle(bigTextStyle);

        Intent appRedirectIntent = new Intent(this, DeepLinkingActivity.class);

        appRedirectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appRedirectIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The extra carries the same five-digit UUID that is stored with the pojo.
        appRedirectIntent.putExtra("push_notif_id", pushNotification.getPushNotificationUUID());

        // The request code is the notify id, so each notification on screen keeps its own
        // PendingIntent and push_notif_id extra. FLAG_IMMUTABLE is required when targeting API 31
        // and above.
        final int appRedirectUniqueRequestCode = pushNotificationTag;

        PendingIntent appRedirectPendingIntent = PendingIntent.getActivity(
                this, appRedirectUniqueRequestCode, appRedirectIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        mBuilder.setContentIntent(appRedirectPendingIntent);

        // Only messages that had a notification_type reach this block. Those set the
        // push_notif_rec preference and are written to the database. Database errors are
        // swallowed.
        if (!CollectionUtils.isNullOrEmpty(pushNotification.getMapData())) {
            this.userPrefs.putBoolean("push_notif_rec", true);

            try {
                this.dbWrapper.insertOrUpdatePushNotification(pushNotification);
                this.dbWrapper.getPushNotificationsCount();
            } catch (Exception e) {}
        }

        try {
            Notification build = mBuilder.build();
            // Tapping the notification also dismisses it.
            build.flags |= Notification.FLAG_AUTO_CANCEL;
            // The notify id is the type's tag, so a second message of the same type replaces the
            // first on screen. For example, two Comments messages leave one notification showing
            // the later text.
            notificationManager.notify(pushNotificationTag, build);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to the base class, where the fields are injected.
     */
    @Override public final void onCreate() {
        super.onCreate();
    }

    public class BlockNotificationException extends Exception {
        private BlockNotificationException() {}
    }
}
