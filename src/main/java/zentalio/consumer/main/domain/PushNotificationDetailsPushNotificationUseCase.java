package zentalio.consumer.main.domain;

/**
 * The push-notification counterpart of PushNotificationDetailsShortcutUseCase. MainActivity only
 * declares it; the push notification details are read in MainActivity.onResume itself.
 */
public final class PushNotificationDetailsPushNotificationUseCase {
    public PushNotificationDetailsPushNotificationUseCase() {
    }
}
