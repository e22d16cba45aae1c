/*
 * A product row of the courses list that compares by its product.
 */
package zentalio.consumer.library.courses.domain;

import java.util.Objects;

/** A product row of the list. */
public final class ProductItem extends CoursesAdapterItem {
    public final CourseProduct product;

    public ProductItem(CourseProduct product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes through CourseProduct.equals, so two rows holding separate but field-equal
        // products are equal.
        return this == other || (other instanceof ProductItem && Objects.equals(product, ((ProductItem) other).product));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(product);
    }
}
