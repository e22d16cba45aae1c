package listeners;

/**
 * Told by the API view models when a call fails with one of ApiConfig.statusCodes.
 */
public interface DataListener {
    void onSiteId(long siteId);

    void onBaseUrl(String baseUrl);
}
