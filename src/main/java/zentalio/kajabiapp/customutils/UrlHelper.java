package zentalio.kajabiapp.customutils;

/**
 * Site address as shown under a site's title in the sites drawer.
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    /**
     * Drops the scheme and any trailing slashes, so "https://school.example.com/" shows as
     * "school.example.com". A null address gives an empty string.
     */
    public static String formatSiteUrl(String siteUrl) {
        if (siteUrl == null) {
            return "";
        }
        String url = siteUrl.trim();
        int schemeEnd = url.indexOf("://");
        if (schemeEnd >= 0) {
            url = url.substring(schemeEnd + 3);
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
