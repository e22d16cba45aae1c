package zentalio.kajabiapp.misc;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Backend settings for the network layer: the API addresses (from {@link AppConfig}), the status codes
 * that send the member back to site selection, and the preference keys cleared at logout.
 */
public final class ApiConfig {
    /** System property holding the value of the app id header. */
    public static final String HEADER_APP_ID_PROPERTY = "zentalio.header.app_id";

    /** The API addresses. */
    public static final class Urls {
        public final String apiUrl = AppConfig.ConfigValues.apiUrl;
        /** The API address used by the white-label build, the same setting. */
        public final String apiUrlWL = AppConfig.ConfigValues.apiUrl;
    }

    public static final Urls config = new Urls();
    public static final Urls current = config;
    public static final Urls urlType = config;

    /** System property naming the backend the build talks to (a {@link Constants.APIUrlTypes} name). */
    public static final String API_URL_TYPE_PROPERTY = "zentalio.api.url.type";

    /** Which backend the build talks to; production unless the property names another. */
    public static final Constants.APIUrlTypes apiUrlType =
            Constants.APIUrlTypes.valueOf(System.getProperty(API_URL_TYPE_PROPERTY, Constants.APIUrlTypes.PRODUCTION.name()));

    /** The value of the app id header, as bytes. */
    public static final byte[] HEADER_APP_ID_WL =
            System.getProperty(HEADER_APP_ID_PROPERTY, "").getBytes(StandardCharsets.UTF_8);

    /** HTTP status codes after which the stored site is re-checked. */
    public static final List<Integer> statusCodes = Collections.unmodifiableList(Arrays.asList(401, 403, 404));

    /** Preference keys removed at logout. */
    public static final List<String> sharedPrefKeys = Collections.unmodifiableList(Arrays.asList(
            "first_product_id", "first_url", "first_podcast_id", "kproduct_type", "firebase_token", "email",
            "is_logged_in", "site_save_token"));

    /** The type of the map of last opened product by site id. */
    public static final Type favoritesType = new TypeToken<HashMap<Long, Long>>() { }.getType();

    private ApiConfig() {
    }

    public static Type getSitesFavsType() {
        return new TypeToken<HashMap<String, Long>>() { }.getType();
    }
}
