/*
 * Stores a received push notification as a Gson-mapped record. Identity and bookkeeping values sit
 * at the top level, the raw payload is kept as a free-form map, and the visible title, body and
 * url live in the nested CustomNotificationObject. Nothing here checks expiry or builds a system
 * notification. The object only carries the values through accessors.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

/**
 * A push notification as received and stored, keyed by its uuid.
 */
public class PushNotificationPojo {
    /**
     * Gson matches only this exact key, so JSON written under another spelling such as
     * push_notification_uuid leaves this field null.
     */
    @SerializedName("push_notification_u_u_i_d")
    public String pushNotificationUUID;
    /**
     * A primitive int, so a missing tag reads as 0.
     */
    @SerializedName("push_notification_tag")
    public int pushNotificationTag;
    @SerializedName("group_type_for_analytics")
    public String groupTypeForAnalytics;
    /**
     * A long whose unit is not fixed here; it is 0 when absent, and nothing in this class compares
     * it with the current time.
     */
    @SerializedName("expiration_time")
    public long expirationTime;
    /**
     * With Gson's default handling, JSON numbers inside a Map of Object come back as Double, so a
     * value sent as 5 is read back as 5.0.
     */
    @SerializedName("map_data")
    public java.util.Map<String, Object> mapData;
    /**
     * Null when the payload has no notification key, so check for null before reading its title or
     * body.
     */
    @SerializedName("notification")
    public CustomNotificationObject notification;

    public String getPushNotificationUUID() {
        return this.pushNotificationUUID;
    }

    public void setPushNotificationUUID(String pushNotificationUUID) {
        this.pushNotificationUUID = pushNotificationUUID;
    }

    public int getPushNotificationTag() {
        return this.pushNotificationTag;
    }

    public void setPushNotificationTag(int pushNotificationTag) {
        this.pushNotificationTag = pushNotificationTag;
    }

    public String getGroupTypeForAnalytics() {
        return this.groupTypeForAnalytics;
    }

    public void setGroupTypeForAnalytics(String groupTypeForAnalytics) {
        this.groupTypeForAnalytics = groupTypeForAnalytics;
    }

    public long getExpirationTime() {
        return this.expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public java.util.Map<String, Object> getMapData() {
        return this.mapData;
    }

    public void setMapData(java.util.Map<String, Object> mapData) {
        this.mapData = mapData;
    }

    public CustomNotificationObject getNotification() {
        return this.notification;
    }

    public void setNotification(CustomNotificationObject notification) {
        this.notification = notification;
    }

    /** The visible part of a notification: title, body and the address it opens. */
    public static class CustomNotificationObject {
        @SerializedName("title")
        public String title;
        @SerializedName("body")
        public String body;
        @SerializedName("url")
        public String url;

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return this.body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getUrl() {
            return this.url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
