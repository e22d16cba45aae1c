/*
 * Holds one course as read from JSON: id, title, description, thumbnail URL, product type name and
 * a list of CategoryResponse items, each mapped from a snake_case key by @SerializedName. Only the
 * category list is checked for null at construction; the four strings may be null, and equals,
 * hashCode and toString all tolerate that. Equality and hashing cover all six fields, and the list
 * is compared with its own equals, so two courses match only when their categories are equal
 * element by element in the same order.
 */
package zentalio.consumer.coursedetails.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CourseDetails {

    @SerializedName("id")
    private final long id;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    @SerializedName("product_type_name")
    private final String productTypeName;

    /**
     * Declared as a list of CategoryResponse, though the constructor and getCategories use the raw
     * List type.
     */
    @SerializedName("categories")
    private final List<CategoryResponse> categories;

    public CourseDetails(long id, String title, String description, String thumbnailUrl, String productTypeName, List categories) {
        // The list must be non-null because hashCode calls categories.hashCode() with no null
        // test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        this.id = id;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.productTypeName = productTypeName;
        this.categories = categories;
    }

    /**
     * Returns the stored list reference itself, so a caller sees the same list this object uses
     * for equals and hashCode.
     */
    public final List getCategories() {
        return this.categories;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CourseDetails)) {
            return false;
        }
        CourseDetails courseDetails = (CourseDetails) object;
        if (this.id != courseDetails.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, courseDetails.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, courseDetails.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailUrl, courseDetails.thumbnailUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productTypeName, courseDetails.productTypeName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, courseDetails.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        // Starts at 0 so that a null product type name adds nothing to the hash.
        int productTypeNameHash = 0;
        String titleValue = this.title;
        int titleHash = (idHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String descriptionValue = this.description;
        int descriptionHash = (titleHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String thumbnailValue = this.thumbnailUrl;
        int thumbnailHash = (descriptionHash + (thumbnailValue == null ? 0 : thumbnailValue.hashCode())) * 31;
        String productTypeNameValue = this.productTypeName;
        if (productTypeNameValue != null) {
            productTypeNameHash = productTypeNameValue.hashCode();
        }
        // Folds the last two steps into one line: (thumbnailHash + productTypeNameHash) * 31 plus
        // the list hash. An empty list hashes to 1 by the List contract, so it adds 1.
        return this.categories.hashCode() + ((thumbnailHash + productTypeNameHash) * 31);
    }

    @Override
    public final String toString() {
        long idValue = this.id;
        String titleValue = this.title;
        String descriptionValue = this.description;
        String thumbnailValue = this.thumbnailUrl;
        String productTypeNameValue = this.productTypeName;
        List<CategoryResponse> categoryList = this.categories;
        // The text follows field order and ends with the categories list, printed through its own
        // toString.
        StringBuilder builder = logging.RequestTimeLogger.newBuilder("CourseDetails(id=", idValue, ", title=", titleValue);
        androidx.concurrent.futures.a.z(builder, ", description=", descriptionValue, ", thumbnailUrl=", thumbnailValue);
        builder.append(", productTypeName=");
        builder.append(productTypeNameValue);
        builder.append(", categories=");
        builder.append(categoryList);
        builder.append(")");
        return builder.toString();
    }
}
