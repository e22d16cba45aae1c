/*
 * List entry that wraps one PostCategoryDomain; PostCategoryMapper emits these after the
 * HeaderItem. equals, hashCode and toString all delegate to the wrapped domain, so two items are
 * equal exactly when their domains are equal.
 */
package course.category;

import kotlin.jvm.internal.Intrinsics;

public final class PostCategoryItem extends ListItem {
   public final PostCategoryDomain postCategory;

    public PostCategoryItem(PostCategoryDomain postCategory) {
        super();
        // Rejects a null domain, which lets hashCode call postCategory.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(postCategory, "postCategory");

        this.postCategory = postCategory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostCategoryItem)) {
            return false;
        } else {
            PostCategoryItem that = (PostCategoryItem)other;
            if (!Intrinsics.areEqual(this.postCategory, that.postCategory)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.postCategory.hashCode();
    }

    public String toString() {
        return "PostCategory(postCategory=" + this.postCategory + ")";
    }
}
