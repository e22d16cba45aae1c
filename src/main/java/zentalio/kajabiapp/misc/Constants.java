package zentalio.kajabiapp.misc;

/**
 * Shared enums. The push notification types are the top-level class Constants$PushNotificationTypes,
 * so there is no nested PushNotificationTypes here.
 */
public final class Constants {
    private Constants() {
    }

    /** Which backend the build talks to. */
    public enum APIUrlTypes {
        PRODUCTION,
        STAGING,
        DEVELOPMENT
    }

    /** The orientation a screen is asked to take. */
    public enum ScreenRotationOption {
        Portrait(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
        Landscape(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        /** The value handed to Activity.setRequestedOrientation for this option. */
        public final int rotationDirection;

        ScreenRotationOption(int rotationDirection) {
            this.rotationDirection = rotationDirection;
        }
    }
}
