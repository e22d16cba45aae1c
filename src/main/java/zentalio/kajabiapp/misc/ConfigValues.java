package zentalio.kajabiapp.misc;

/**
 * The signed-in member and the site chosen for this launch.
 */
public class ConfigValues {
    public static final ConfigValues instance = new ConfigValues();

    /** Whether the member picks a site at launch. */
    public static boolean isSitePickerEnabled = true;
    /** The id of the site picked for this launch, if any. */
    public static String selectedSite;

    public String accessToken;
    public String siteId;
    public String siteName;
    public String email;
    public String userId;
    public String userName;
    public boolean loggedIn;
    public String siteUrl;
    public String siteLogoUrl;
    public String siteColor;
}
