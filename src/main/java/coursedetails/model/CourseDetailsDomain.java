/*
 * Result of CategoryDomainMapper.toCourseDetailsDomain: the course's title, description and
 * thumbnail URL, plus the mapped non-draft categories in response order. Equality and hashing
 * cover all four fields, and list equality defers to each CategoryDomain's equals.
 */
package coursedetails.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailsDomain {

    public final String title;
    public final String description;
    public final String thumbnailUrl;
    /**
     * Holds the caller's ArrayList itself with no copy, so later changes to that list show through
     * here; it must be non-null because hashCode dereferences it.
     */
    public final List<CategoryDomain> categories;

    public CourseDetailsDomain(String title, String description, String thumbnailUrl, ArrayList categories) {
        // None of the three strings are checked, and each may be null.
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailsDomain)) {
            return false;
        }
        CourseDetailsDomain courseDetailsDomain = (CourseDetailsDomain) obj;
        return Intrinsics.areEqual(this.title, courseDetailsDomain.title) && Intrinsics.areEqual(this.description, courseDetailsDomain.description) && Intrinsics.areEqual(this.thumbnailUrl, courseDetailsDomain.thumbnailUrl) && Intrinsics.areEqual(this.categories, courseDetailsDomain.categories);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        // Null strings add 0, and the categories term is added last without a multiply; for
        // example, three null strings and an empty list give 0 + 1 = 1, since an empty ArrayList
        // hashes to 1.
        return this.categories.hashCode() + ((descriptionHash + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseDetailsDomain(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(")");
        return sb.toString();
    }
}
