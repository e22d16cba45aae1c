/*
 * A navigation event carrying one post category; two events are equal when their categories are
 * equal, and the hash and text forms come from the category alone.
 */
package zentalio.consumer.course;

import course.category.PostCategoryDomain;

public final class ShowModule extends CourseNavigationEvent {

    public final PostCategoryDomain postCategory;

    public ShowModule(PostCategoryDomain postCategoryDomain) {
        this.postCategory = postCategoryDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowModule)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.postCategory, ((ShowModule) obj).postCategory);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences postCategory, so a null category makes hashCode throw.
        return this.postCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowModule(postCategory=" + this.postCategory + ")";
    }
}
