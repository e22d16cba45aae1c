package notifications

/**
 * Ids of the system notifications the app shows for push messages. MyFirebaseMessagingService
 * notifies with the notification type's tag as the id, so the id of a stored push notification is
 * its tag.
 */
object NotificationIds {
    @JvmStatic
    fun fromTag(pushNotificationTag: Int): Int = pushNotificationTag
}
