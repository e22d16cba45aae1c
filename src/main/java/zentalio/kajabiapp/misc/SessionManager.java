package zentalio.kajabiapp.misc;

import zentalio.consumer.common.site.FCMIDUseCase;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The member's log-in session. {@link #saveSession} makes a signed-in site the current one, with its
 * token and cookie, in {@link MiscConstants}, {@link AppConfig} and {@link ConfigValues}; logging
 * out clears them there (MiscConstants.resetState). An instance, as the app component hands it out,
 * also reads and drops the messaging token kept in the session's preferences.
 */
public final class SessionManager extends FCMIDUseCase {

    public SessionManager(PreferenceStore preferences) {
        super(preferences);
    }

    /**
     * Starts the session on a site after log-in or sign-up.
     *
     * @param siteId      the site's id, as text
     * @param siteUrl     the site's address
     * @param email       the member's e-mail
     * @param title       the site's title
     * @param cookie      the session cookie fetched for the site, or null when none came back
     * @param bearerToken the member's token
     * @param appSiteId   the id of the site this build is made for
     * @param appSiteName the name of the site this build is made for
     * @param imageUrl    the site's logo
     */
    public static void saveSession(String siteId, String siteUrl, String email, String title, String cookie,
                                   String bearerToken, String appSiteId, String appSiteName, String imageUrl) {
        long id = parseId(siteId);
        if (id <= 0) {
            id = parseId(appSiteId);
        }
        MiscConstants.siteId = id > 0 ? id : MiscConstants.NO_SITE_ID;
        MiscConstants.storeSiteId();
        MiscConstants.instance.defaultBearerToken = bearerToken;

        AppConfig config = AppConfig.ConfigValues;
        config.bearerToken = bearerToken;
        config.email = email;
        config.siteEmail = email;
        config.sessionId = cookie;
        config.title = title != null ? title : appSiteName;
        if (siteUrl != null && !siteUrl.isEmpty()) {
            config.baseUrl = siteUrl;
        }

        ConfigValues values = ConfigValues.instance;
        values.siteId = id > 0 ? String.valueOf(id) : null;
        values.siteName = config.title;
        values.siteUrl = siteUrl;
        values.siteLogoUrl = imageUrl;
        values.email = email;
        values.accessToken = bearerToken;
        values.loggedIn = bearerToken != null && !bearerToken.isEmpty();
    }

    private static long parseId(String id) {
        if (id == null) {
            return MiscConstants.NO_SITE_ID;
        }
        try {
            return Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            return MiscConstants.NO_SITE_ID;
        }
    }

    /** The address of the open site (the backend's until a site is open). */
    public String getHost() {
        return AppConfig.ConfigValues.baseUrl;
    }

    /**
     * Moves the session to another of the member's sites (the drawer's site switch): the site becomes
     * the current one with its token; a non-blank host becomes the site address.
     */
    public void saveSession(String host, String bearerToken, long siteId) {
        MiscConstants.siteId = siteId > 0 ? siteId : MiscConstants.NO_SITE_ID;
        MiscConstants.storeSiteId();
        MiscConstants.instance.defaultBearerToken = bearerToken;

        AppConfig config = AppConfig.ConfigValues;
        config.bearerToken = bearerToken;
        if (host != null && !host.isEmpty()) {
            config.baseUrl = host;
        }

        ConfigValues values = ConfigValues.instance;
        values.siteId = siteId > 0 ? String.valueOf(siteId) : null;
        values.siteUrl = config.baseUrl;
        values.accessToken = bearerToken;
        values.loggedIn = bearerToken != null && !bearerToken.isEmpty();
    }
}
