package zentalio.consumer.library.courses.domain;

import java.util.Objects;

/** The row of the product the member opened last on this site. */
public final class RecentlyViewedProductItem extends CoursesAdapterItem {
    public final CourseProduct product;

    public RecentlyViewedProductItem(CourseProduct product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RecentlyViewedProductItem && Objects.equals(product, ((RecentlyViewedProductItem) other).product));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(product);
    }
}
