package zentalio.consumer.library.courses.domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.persistence.MySharedPreferences;
import zentalio.consumer.common.site.SiteIdUseCase;

/**
 * Remembers, per site, the product the member opened last, and finds it again among a list of
 * products.
 */
public final class RecentlyViewedProductPersistenceUseCase {
    /** Preference key of the map from site id (as text) to the last opened product id. */
    public static final String KEY = "recently_viewed_products";

    public final MySharedPreferences mySharedPreferences;
    public final SiteIdUseCase siteIdUseCase;

    public RecentlyViewedProductPersistenceUseCase(MySharedPreferences mySharedPreferences, SiteIdUseCase siteIdUseCase) {
        Intrinsics.checkNotNullParameter(mySharedPreferences, "mySharedPreferences");
        Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        this.mySharedPreferences = mySharedPreferences;
        this.siteIdUseCase = siteIdUseCase;
    }

    /** Records productId as this site's last opened product, replacing the earlier one. */
    public final void save(long productId) {
        HashMap stored = new HashMap(mySharedPreferences.loadMap(KEY));
        stored.put(String.valueOf(siteIdUseCase.getSiteId()), productId);
        mySharedPreferences.saveMap(KEY, stored);
    }

    /** The name the course screen uses for {@link #save}. */
    public final void setProductId(long productId) {
        save(productId);
    }

    /** This site's last opened product when it is among products, else null. */
    public final CourseProduct invoke(List<CourseProduct> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        Map stored = mySharedPreferences.loadMap(KEY);
        Object id = stored.get(String.valueOf(siteIdUseCase.getSiteId()));
        // Gson reads the stored number back as a Double.
        if (!(id instanceof Number)) {
            return null;
        }
        long productId = ((Number) id).longValue();
        for (CourseProduct product : products) {
            if (product.productId == productId) {
                return product;
            }
        }
        return null;
    }
}
