package zentalio.kajabiapp.misc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * The current site and member of the legacy screens, written from its callers (it was missing from the
 * tree). The site id, its token and its member live here and in {@link AppConfig}; storing a site also
 * records it as a selected site in the local database handed in.
 */
public final class MiscConstants {
    /** The site id that means "no current site". */
    public static final long NO_SITE_ID = -1L;

    /** Companion-access markers that the decompiled callers read and ignore. */
    public static final int INITIAL_VALUE = 0;
    public static final int initialValue = INITIAL_VALUE;
    public static final int initFlag = INITIAL_VALUE;
    public static final int COMPANION_MARKER = INITIAL_VALUE;
    public static final int DEFAULT_VALUE = INITIAL_VALUE;
    public static final int schemeType = INITIAL_VALUE;

    /** System property holding the address of the terms of service. */
    public static final String TOS_URL_PROPERTY = "zentalio.tos.url";
    /** System property holding the address of the privacy policy. */
    public static final String PRIVACY_POLICY_URL_PROPERTY = "zentalio.privacy.url";
    public static final String TOS_URL = System.getProperty(TOS_URL_PROPERTY, "");

    public static final MiscConstants instance = new MiscConstants();

    /** The id of the current site, {@link #NO_SITE_ID} when there is none. */
    public static long siteId = NO_SITE_ID;

    /** The token of the last site stored as current; the fallback for a site without its own token. */
    public String defaultBearerToken;

    private MiscConstants() {
    }

    /** The id of the current site; 0 or below means there is none. */
    public static long getSiteId() {
        return siteId;
    }

    /** The id of the current site, or null when there is none. */
    public static Long getCurrentSiteId() {
        return siteId > 0 ? Long.valueOf(siteId) : null;
    }

    /** The site id sent with the legacy requests. */
    public static long getRequestHeaderValue() {
        return getSiteId();
    }

    /** The default request parameter of the legacy list requests: the current site id. */
    public static long defaultParams() {
        return getSiteId();
    }

    /** The member's id as the app stores it, or null. */
    public static String getUserId() {
        return ConfigValues.instance.userId;
    }

    /** The member's id as a number, or null when there is none or it is not a number. */
    public static Long getCurrentUserId() {
        String userId = getUserId();
        if (userId == null || userId.trim().isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(userId.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The bearer token of the current site. */
    public static String getAuthToken() {
        return AppConfig.ConfigValues.bearerToken;
    }

    /** Same as {@link #getAuthToken}. */
    public static String getSessionToken() {
        return getAuthToken();
    }

    /** Same as {@link #getAuthToken}: the token the legacy requests send in their auth header. */
    public static String getAuthHeader() {
        return getAuthToken();
    }

    public static String getPrivacyPolicyUrl() {
        return System.getProperty(PRIVACY_POLICY_URL_PROPERTY, "");
    }

    /** Copies the current site id into {@link AppConfig#siteId}. */
    public static void storeSiteId() {
        AppConfig.siteId = siteId > 0 ? String.valueOf(siteId) : null;
    }

    /**
     * Makes {@code site} the current site: its id, token, member email and address go to the app's
     * configuration, and the site is stored as selected. A null site changes nothing.
     */
    public static void storeSiteDetailsToV4(Site site, SynchronousDBWrapper dbWrapper) {
        if (site == null) {
            return;
        }
        AppConfig config = AppConfig.ConfigValues;
        if (site.getId() != null) {
            siteId = site.getId().longValue();
            ConfigValues.instance.siteId = String.valueOf(siteId);
        }
        if (site.getBearerToken() != null && !site.getBearerToken().isEmpty()) {
            config.bearerToken = site.getBearerToken();
            instance.defaultBearerToken = site.getBearerToken();
        }
        if (site.getMemberEmail() != null && !site.getMemberEmail().isEmpty()) {
            config.email = site.getMemberEmail();
            config.siteEmail = site.getMemberEmail();
        }
        if (site.getSiteUrl() != null && !site.getSiteUrl().isEmpty()) {
            config.baseUrl = site.getSiteUrl();
        }
        config.title = site.getTitle();
        ConfigValues.instance.siteName = site.getTitle();
        ConfigValues.instance.siteUrl = site.getSiteUrl();
        ConfigValues.instance.siteLogoUrl = site.getImageUrl();
        storeSiteId();
        if (dbWrapper != null) {
            dbWrapper.addSelectedSiteToDB(site);
        }
    }

    /** Makes {@code site} the current site and stores it as selected. */
    public static void setCurrentSite(Site site, SynchronousDBWrapper dbWrapper) {
        storeSiteDetailsToV4(site, dbWrapper);
    }

    /** Same as {@link #setCurrentSite}: a refreshed copy of the site replaces the stored one. */
    public static void saveCurrentSite(Site site, SynchronousDBWrapper dbWrapper) {
        setCurrentSite(site, dbWrapper);
    }

    /** Forgets the current site and its session. Stored sites and tokens stay in the database. */
    public static void resetState() {
        siteId = NO_SITE_ID;
        AppConfig.siteId = null;
        AppConfig config = AppConfig.ConfigValues;
        config.bearerToken = null;
        config.authToken = null;
        config.token = null;
        config.sessionId = null;
        config.email = null;
        config.siteEmail = null;
        config.title = null;
        instance.defaultBearerToken = null;
        ConfigValues.instance.siteId = null;
        ConfigValues.instance.siteName = null;
        ConfigValues.instance.siteUrl = null;
        ConfigValues.instance.siteLogoUrl = null;
    }

    /** {@link #resetState} and the cached member values as well. */
    public static void clearCachedValues() {
        resetState();
        ConfigValues values = ConfigValues.instance;
        values.accessToken = null;
        values.email = null;
        values.userId = null;
        values.userName = null;
        values.loggedIn = false;
        values.siteColor = null;
        ConfigValues.selectedSite = null;
    }

    /** The current site's id, title, address and member email as a JSON text, for log entries. */
    public static String convertSiteDetailsToJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("site-id", siteId);
            json.put("title", AppConfig.ConfigValues.title);
            json.put("url", AppConfig.ConfigValues.baseUrl);
            json.put("email", AppConfig.ConfigValues.email);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }

    /** The sites as rows of the sites list, ordered by title (sites without one last); nulls dropped. */
    public static ArrayList<Site> toSiteItems(List<Site> sites) {
        ArrayList<Site> items = new ArrayList<>();
        if (sites == null) {
            return items;
        }
        for (Site site : sites) {
            if (site != null) {
                items.add(site);
            }
        }
        Collections.sort(items, Comparator.comparing(Site::getTitle,
                Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER)));
        return items;
    }

    /** Orders the drawer rows in place by title, like toSiteItems (rows without a title last). */
    public static void sortDrawerItems(List<navitems.NavDrawerItem> items) {
        if (items == null) {
            return;
        }
        Collections.sort(items, Comparator.comparing(navitems.NavDrawerItem::getTitle,
                Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER)));
    }
}
