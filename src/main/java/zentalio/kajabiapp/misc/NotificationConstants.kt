package zentalio.kajabiapp.misc

/**
 * Lets Kotlin reach the push notification types as `Constants.PushNotificationTypes` (import this
 * object as Constants): the enum is the top-level Java class Constants$PushNotificationTypes, which
 * Kotlin does not see as nested in Constants.
 */
object NotificationConstants {
    typealias PushNotificationTypes = `Constants$PushNotificationTypes`
}
