package zentalio.consumer.library.courses.domain;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.resource.ResourceProvider;

/**
 * Builds the rows of the courses list: the recently viewed product under its title when there is
 * one, then every product under the courses title.
 */
public final class CoursesAdapterItemsUseCase {
    public final ResourceProvider resourceProvider;

    public CoursesAdapterItemsUseCase(ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /** The rows for products; recentlyViewed may be null. No products give no rows. */
    public final List<CoursesAdapterItem> invoke(List<CourseProduct> products, CourseProduct recentlyViewed) {
        Intrinsics.checkNotNullParameter(products, "products");
        List<CoursesAdapterItem> items = new ArrayList<>();
        if (products.isEmpty()) {
            return items;
        }
        if (recentlyViewed != null) {
            items.add(new TitleItem(resourceProvider.getString(R.string.recently_viewed)));
            items.add(new RecentlyViewedProductItem(recentlyViewed));
        }
        items.add(new TitleItem(resourceProvider.getString(R.string.courses)));
        for (CourseProduct product : products) {
            items.add(new ProductItem(product));
        }
        return items;
    }
}
