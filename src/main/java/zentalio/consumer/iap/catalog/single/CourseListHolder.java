/*
 * Holds the course list shown through the parent view's courses adapter, starting from an empty
 * list, and tells that adapter to redraw whenever the list is replaced.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.List;

import kotlin.collections.EmptyList;
import zentalio.consumer.iap.catalog.domain.CatalogOfferProduct;
import kotlin.jvm.internal.Intrinsics;

public final class CourseListHolder {
    public final CatalogOfferSingleView parent;

    public List items;

    public CourseListHolder(CatalogOfferSingleView catalogOfferSingleView) {
        this.parent = catalogOfferSingleView;
        this.items = EmptyList.INSTANCE;
    }

    /**
     * Every assignment triggers a full data-set refresh; a null list is rejected before anything
     * changes.
     */
    public final void setItems(List<CatalogOfferProduct> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        parent.getCoursesAdapter().notifyDataSetChanged();
    }
}
