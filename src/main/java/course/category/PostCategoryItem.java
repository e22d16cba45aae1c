package course.category;

import td.d_2;

/**
 * A list row that wraps one PostCategoryDomain.
 */
public final class PostCategoryItem extends ListItem {
   public final PostCategoryDomain postCategory;

    public PostCategoryItem(PostCategoryDomain postCategory) {
        super();
        d_2.y(postCategory, "postCategory");

        this.postCategory = postCategory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostCategoryItem)) {
            return false;
        } else {
            PostCategoryItem that = (PostCategoryItem)other;
            if (!d_2.j(this.postCategory, that.postCategory)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Equality and hash both rest only on postCategory, so two items that wrap equal domains
        // are equal.
        return this.postCategory.hashCode();
    }

    public String toString() {
        return "PostCategory(postCategory=" + this.postCategory + ")";
    }
}
