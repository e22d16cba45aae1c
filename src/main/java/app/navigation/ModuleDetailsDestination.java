/*
 * Value object holding a product id and a category id as longs, with getters and field-wise
 * equality, hashing and text.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class ModuleDetailsDestination extends ErrorText {
    public final long productId;
    public final long categoryId;

    /**
     * Both ids are stored as given, with no range check.
     */
    public ModuleDetailsDestination(long productId, long categoryId) {
        this.productId = productId;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModuleDetailsDestination)) {
            return false;
        }
        ModuleDetailsDestination other = (ModuleDetailsDestination) o;
        if (productId != other.productId) {
            return false;
        }
        return categoryId == other.categoryId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the productId hash plus the categoryId hash, so productId 2 and
        // categoryId 3 give 31 * 2 + 3 = 65. Swapping the ids gives 95, so their order matters.
        int result = Long.hashCode(productId) * 31;
        return Long.hashCode(categoryId) + result;
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getProductId() {
        return productId;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.s(new StringBuilder("ModuleDetails(productId=").append(productId)
                .append(", categoryId="), categoryId, ")");
    }
}
