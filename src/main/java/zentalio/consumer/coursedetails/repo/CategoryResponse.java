/*
 * Holds one category of a course as read from JSON, with each field mapped from a snake_case key
 * through its @SerializedName annotation and read back through plain getters. equals, hashCode and
 * toString all cover the same eleven fields in the same declaration order, so two responses that
 * match field by field are equal, hash alike and print alike. The constructor takes nine of those
 * fields and sets the next and previous category ids to null. getPublishedState forwards to
 * getCategoryPublishedState, so both return the same value.
 */
package zentalio.consumer.coursedetails.repo;


import com.google.gson.annotations.SerializedName;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import androidx.compose.foundation.Outlines;
public final class CategoryResponse {

    @SerializedName("id")
    private final long id;

    @SerializedName("title")
    private final String title;

    @SerializedName("total_posts")
    private final int totalPosts;

    /**
     * Kept as the raw JSON string and may be null; equals uses areEqual and hashCode counts a null
     * here as 0.
     */
    @SerializedName("unlock_date")
    private final String unlockDate;

    @SerializedName("is_completed")
    private final boolean isCompleted;

    /**
     * May be null; hashCode then adds 0 for it instead of calling hashCode on it.
     */
    @SerializedName("locking_post")
    private final PostLight lockingPost;

    @SerializedName("total_subcategories")
    private final int totalSubcategories;

    @SerializedName("total_completed_posts")
    private final int totalCompletedPosts;

    @SerializedName("category_published_state")
    private final PublishedState categoryPublishedState;

    /**
     * Boxed Long so that an absent neighbour can be null; the constructor always starts it as
     * null.
     */
    @SerializedName("next_category_id")
    private final Long nextCategoryId;

    @SerializedName("previous_category_id")
    private final Long previousCategoryId;

    public CategoryResponse(long id, String title, int totalPosts, String unlockDate, boolean isCompleted, PostLight lockingPost, int totalSubcategories, int totalCompletedPosts, PublishedState categoryPublishedState) {
        // The published state is the only argument checked for null, and hashCode relies on that
        // because it calls categoryPublishedState.hashCode() without a null test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.totalSubcategories = totalSubcategories;
        this.totalCompletedPosts = totalCompletedPosts;
        this.categoryPublishedState = categoryPublishedState;
        // The neighbour ids are not constructor parameters, so every instance built here starts
        // with both of them null.
        this.nextCategoryId = null;
        this.previousCategoryId = null;
    }

    public final PublishedState getCategoryPublishedState() {
        return this.categoryPublishedState;
    }

    /** The category's published state, as CategoryDomainMapper reads it. */
    public final PublishedState getPublishedState() {
        return getCategoryPublishedState();
    }

    public final long getId() {
        return this.id;
    }

    public final PostLight getLockingPost() {
        return this.lockingPost;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCompletedPosts() {
        return this.totalCompletedPosts;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut: an object always equals itself, so no field needs comparing.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof CategoryResponse)) {
            return false;
        }
        CategoryResponse categoryResponse = (CategoryResponse) object;
        if (this.id != categoryResponse.id) {
            return false;
        }
        // areEqual treats two nulls as equal and calls equals otherwise, so a nullable title
        // cannot throw here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, categoryResponse.title)) {
            return false;
        }
        if (this.totalPosts != categoryResponse.totalPosts) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unlockDate, categoryResponse.unlockDate)) {
            return false;
        }
        if (this.isCompleted != categoryResponse.isCompleted) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockingPost, categoryResponse.lockingPost)) {
            return false;
        }
        if (this.totalSubcategories != categoryResponse.totalSubcategories) {
            return false;
        }
        if (this.totalCompletedPosts != categoryResponse.totalCompletedPosts) {
            return false;
        }
        // The published state is compared by reference with != rather than through areEqual,
        // unlike the other object-typed fields.
        if (this.categoryPublishedState != categoryResponse.categoryPublishedState) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextCategoryId, categoryResponse.nextCategoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previousCategoryId, categoryResponse.previousCategoryId)) {
            return false;
        }
        return true;
    }

    public final int getTotalPosts() {
        return this.totalPosts;
    }

    public final int getTotalSubcategories() {
        return this.totalSubcategories;
    }

    public final String getUnlockDate() {
        return this.unlockDate;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running total: each step adds one field's hash and multiplies by
        // 31. For id 5, Long.hashCode(5) is 5, so idHash is 155.
        int idHash = Long.hashCode(this.id) * 31;
        int titleHash = Outlines.hashStep(this.title, idHash, 31);
        int totalPostsHash = android.support.v4.media.c_2.b(this.totalPosts, titleHash, 31);
        String unlockDate = this.unlockDate;
        // A null unlock date adds 0, so it hashes the same as a date string whose hash is 0.
        int unlockDateHash = (totalPostsHash + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        boolean completed = this.isCompleted;
        // The flag adds 1 when true and 0 when false; with unlockDateHash 62 and a completed
        // category, completedHash is (62 + 1) * 31 = 1953.
        int completedValue = completed ? 1 : 0;
        if (completedValue != 0) {
            completedValue = 1;
        }
        int completedHash = (unlockDateHash + completedValue) * 31;
        PostLight postLight = this.lockingPost;
        int lockingPostHash = (completedHash + (postLight == null ? 0 : postLight.hashCode())) * 31;
        int subcategoriesHash = android.support.v4.media.c_2.b(this.totalSubcategories, lockingPostHash, 31);
        int completedPostsHash = android.support.v4.media.c_2.b(this.totalCompletedPosts, subcategoriesHash, 31);
        // No null test is needed because the constructor rejects a null published state.
        int publishedStateHash = (this.categoryPublishedState.hashCode() + completedPostsHash) * 31;
        Long nextId = this.nextCategoryId;
        int nextIdHash = (publishedStateHash + (nextId == null ? 0 : nextId.hashCode())) * 31;
        Long previousId = this.previousCategoryId;
        // The last field is added without a final multiply by 31, which closes the chain.
        return nextIdHash + (previousId != null ? previousId.hashCode() : 0);
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public final String toString() {
        long idValue = this.id;
        String titleValue = this.title;
        int totalPostsValue = this.totalPosts;
        String unlockDateValue = this.unlockDate;
        boolean completed = this.isCompleted;
        PostLight postLight = this.lockingPost;
        int subcategories = this.totalSubcategories;
        int completedPosts = this.totalCompletedPosts;
        PublishedState publishedState = this.categoryPublishedState;
        Long nextId = this.nextCategoryId;
        Long previousId = this.previousCategoryId;
        // The text lists the fields in declaration order, and StringBuilder.append prints a null
        // value as "null", so both neighbour ids show as null for any instance built by this
        // constructor.
        StringBuilder builder = logging.RequestTimeLogger.newBuilder("CategoryResponse(id=", idValue, ", title=", titleValue);
        builder.append(", totalPosts=");
        builder.append(totalPostsValue);
        builder.append(", unlockDate=");
        builder.append(unlockDateValue);
        builder.append(", isCompleted=");
        builder.append(completed);
        builder.append(", lockingPost=");
        builder.append(postLight);
        builder.append(", totalSubcategories=");
        builder.append(subcategories);
        builder.append(", totalCompletedPosts=");
        builder.append(completedPosts);
        builder.append(", categoryPublishedState=");
        builder.append(publishedState);
        builder.append(", nextCategoryId=");
        builder.append(nextId);
        builder.append(", previousCategoryId=");
        builder.append(previousId);
        builder.append(")");
        return builder.toString();
    }
}
