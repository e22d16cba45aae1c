package announcementsdomain;

import java.util.HashMap;

import app.persistence.MySharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import zentalio.consumer.common.site.SiteIdUseCase;

/**
 * Remembers which product announcements the member has opened. The marks are kept in one
 * preference map, under a key built from the site, product and announcement ids.
 */
public final class ProductAnnouncementPersistenceUseCase {
    /** Preference key of the map from announcement key to true once it has been opened. */
    public static final String KEY = "product_announcements_map";

    public final MySharedPreferences mySharedPreferences;
    public final SiteIdUseCase siteIdUseCase;
    public final Storage storage;

    public ProductAnnouncementPersistenceUseCase(MySharedPreferences mySharedPreferences, SiteIdUseCase siteIdUseCase) {
        Intrinsics.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
        Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        this.mySharedPreferences = mySharedPreferences;
        this.siteIdUseCase = siteIdUseCase;
        this.storage = new Storage(mySharedPreferences);
    }

    /** The map key of one announcement of one product on this site. */
    public final String buildKey(long productId, long announcementId) {
        return siteIdUseCase.getSiteId() + "_" + productId + "_" + announcementId;
    }

    /** Whether the member has opened this announcement before. */
    public final boolean isViewed(long productId, long announcementId) {
        return Boolean.TRUE.equals(storage.get(KEY).get(buildKey(productId, announcementId)));
    }

    /**
     * Reads and writes whole maps in the shared preferences. get gives a new mutable copy, empty
     * when nothing is stored; put replaces the stored map.
     */
    public static final class Storage {
        public final MySharedPreferences preferences;

        public Storage(MySharedPreferences preferences) {
            this.preferences = preferences;
        }

        public final HashMap get(String key) {
            return new HashMap(preferences.loadMap(key));
        }

        public final void put(String key, HashMap map) {
            preferences.saveMap(key, map);
        }
    }
}
