/*
 * Value object pairing a post category with a product id, offering getters plus equality, hashing
 * and text over both fields.
 */
package app.navigation;

import course.category.PostCategoryDomain;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleDestination extends ErrorText {
    public final PostCategoryDomain postCategory;
    public final long productId;

    public ModuleDestination(PostCategoryDomain postCategory, long productId) {
        super();
        // Only postCategory is null-checked, so hashCode can call its hashCode without a guard;
        // productId accepts any long.
        Intrinsics.checkNotNullParameter(postCategory, "postCategory");
        this.postCategory = postCategory;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModuleDestination)) {
            return false;
        }
        ModuleDestination other = (ModuleDestination) o;
        if (!Intrinsics.areEqual(postCategory, other.postCategory)) {
            return false;
        }
        return productId == other.productId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the category hash plus the productId hash. For productId 7,
        // Long.hashCode gives 7, so the result is 31 times the category hash plus 7.
        int result = postCategory.hashCode() * 31;
        return Long.hashCode(productId) + result;
    }

    public final PostCategoryDomain getPostCategory() {
        return postCategory;
    }

    public final long getProductId() {
        return productId;
    }

    @Override
    public final String toString() {
        return "Module(postCategory=" + postCategory + ", productId=" + productId + ")";
    }
}
