package zentalio.kajabiapp.misc.config;

/**
 * Identity of this app build as sent to the backend.
 */
public final class ConfigValues {
    /** System property holding the app id. */
    public static final String APP_ID_PROPERTY = "zentalio.app.id";

    public static final String appId = System.getProperty(APP_ID_PROPERTY, "");

    private ConfigValues() {
    }
}
