package zentalio.kajabiapp.misc;

/**
 * The app's configuration and session values, one object for the whole app. The backend addresses are
 * settings read at start-up from system properties ({@link #API_URL_PROPERTY}, {@link #BASE_URL_PROPERTY});
 * the session values are filled in as the member signs in. The static fields are the names the
 * callers reach the one object by.
 */
public class AppConfig {
    /** System property holding the backend API address. */
    public static final String API_URL_PROPERTY = "zentalio.api.url";
    /** System property holding the address of the member's site; defaults to the API address. */
    public static final String BASE_URL_PROPERTY = "zentalio.base.url";
    public static final String DEFAULT_API_URL = "https://localhost:8080/";

    public static final AppConfig ConfigValues = new AppConfig();
    public static final AppConfig instance = ConfigValues;
    public static final AppConfig current = ConfigValues;
    public static final AppConfig environment = ConfigValues;
    public static final AppConfig configValues = ConfigValues;
    public static final AppConfig values = ConfigValues;
    public static final AppConfig credentials = ConfigValues;
    public static final AppConfig endpoints = ConfigValues;

    /** The id of the current site. */
    public static String siteId;

    // Backend addresses
    public String apiUrl;
    public String baseUrl;
    public String primaryUrl;
    public String secondaryUrl;

    // The app
    public String appName;
    public String appUuid;
    public String title;
    public String domain;
    public String companyId;
    public String KEY;
    public String siteKey;
    public String crm;
    public boolean skipSiteCheck;
    public String primaryHeaderValue;
    public String secondaryHeaderValue;

    // The session
    public String email;
    public String siteEmail;
    public String bearerToken;
    public String authToken;
    public String token;
    public String value;
    public String sessionId;

    public AppConfig() {
        this.apiUrl = System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL);
        this.baseUrl = System.getProperty(BASE_URL_PROPERTY, this.apiUrl);
        this.primaryUrl = this.baseUrl;
        this.secondaryUrl = this.apiUrl;
    }

    /**
     * The Authorization value sent with each request (HeaderInterceptor): the CRM value when one is set,
     * else the session's bearer token as "Bearer <token>", or null before sign-in.
     */
    public static String getConfigValueCRM() {
        if (ConfigValues.crm != null) {
            return ConfigValues.crm;
        }
        String token = ConfigValues.bearerToken;
        return token == null || token.isEmpty() ? null : "Bearer " + token;
    }
}
