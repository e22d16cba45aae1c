/*
 * Immutable value holding one module's details as read from JSON: its posts, counts, lock and
 * completion state, and a nested list of child modules of the same type. The children make a tree,
 * and each node may point up through parentCategoryId. Gson maps each JSON key named in
 * @SerializedName onto the field below it. The getters hand back the stored references as they
 * are. equals, hashCode and toString each walk the fields, so adding a field means updating all
 * three together.
 */
package zentalio.consumer.moduledetails.repo;


import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostLight;

import androidx.compose.foundation.Outlines;
public final class ModuleDetails {

    @SerializedName("id")
    private final long id;

    @SerializedName("posts")
    private final List<PostLight> posts;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("total_posts")
    private final int totalPosts;

    @SerializedName("unlock_date")
    private final String unlockDate;

    @SerializedName("is_completed")
    private final boolean isCompleted;

    @SerializedName("locking_post")
    private final PostLight lockingPost;

    /**
     * Child modules. Equality and hashing recurse into each child through this list, so a deep
     * tree makes both calls correspondingly deeper.
     */
    @SerializedName("subcategories")
    private final List<ModuleDetails> subcategories;

    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    /**
     * Boxed so that a missing parent can be held as null; equals compares it by value, not by
     * reference.
     */
    @SerializedName("parent_category_id")
    private final Long parentCategoryId;

    @SerializedName("total_completed_posts")
    private final int totalCompletedPosts;

    /**
     * posts and subcategories must be non-null, or the constructor throws before any field is set.
     * Every other reference argument may be null, and the counts are stored without any range
     * check.
     */
    public ModuleDetails(long id, List<PostLight> posts, String title, String description, int totalPosts, String unlockDate, boolean isCompleted, PostLight lockingPost, List<ModuleDetails> subcategories, String thumbnailUrl, Long parentCategoryId, int totalCompletedPosts) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(posts, "posts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subcategories, "subcategories");
        this.id = id;
        this.posts = posts;
        this.title = title;
        this.description = description;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.subcategories = subcategories;
        this.thumbnailUrl = thumbnailUrl;
        this.parentCategoryId = parentCategoryId;
        this.totalCompletedPosts = totalCompletedPosts;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final PostLight getLockingPost() {
        return this.lockingPost;
    }

    public final Long getParentCategoryId() {
        return this.parentCategoryId;
    }

    /**
     * Returns the stored list itself, not a copy, typed as a raw List, so callers must cast its
     * elements to PostLight.
     */
    public final List getPosts() {
        return this.posts;
    }

    /**
     * Raw-typed like getPosts; its elements are the child ModuleDetails.
     */
    public final List getSubcategories() {
        return this.subcategories;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCompletedPosts() {
        return this.totalCompletedPosts;
    }

    public final int getTotalPosts() {
        return this.totalPosts;
    }

    public final String getUnlockDate() {
        return this.unlockDate;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    /**
     * Lists the fields in declaration order inside ModuleDetails(...). The nested posts and
     * subcategories are rendered by their own toString, so printing a deep tree prints all of it.
     */
    public String toString() {
        long id = this.id;
        List<PostLight> posts = this.posts;
        String title = this.title;
        String description = this.description;
        int totalPosts = this.totalPosts;
        String unlockDate = this.unlockDate;
        boolean isCompleted = this.isCompleted;
        PostLight lockingPost = this.lockingPost;
        List<ModuleDetails> subcategories = this.subcategories;
        String thumbnailUrl = this.thumbnailUrl;
        Long parentCategoryId = this.parentCategoryId;
        int totalCompletedPosts = this.totalCompletedPosts;
        StringBuilder sb = new StringBuilder("ModuleDetails(id=");
        sb.append(id);
        sb.append(", posts=");
        sb.append(posts);
        androidx.concurrent.futures.a.z(sb, ", title=", title, ", description=", description);
        sb.append(", totalPosts=");
        sb.append(totalPosts);
        sb.append(", unlockDate=");
        sb.append(unlockDate);
        sb.append(", isCompleted=");
        sb.append(isCompleted);
        sb.append(", lockingPost=");
        sb.append(lockingPost);
        sb.append(", subcategories=");
        sb.append(subcategories);
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl);
        sb.append(", parentCategoryId=");
        sb.append(parentCategoryId);
        sb.append(", totalCompletedPosts=");
        sb.append(totalCompletedPosts);
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chain over the fields in declaration order, multiplying the running value by 31 at each
        // step. Each nullable field hashed inline adds 0 when null, and the boolean adds 1 or 0.
        int idHash = Long.hashCode(this.id) * 31;
        int postsHash = Outlines.hashStep(this.posts, idHash, 31);
        int titleHash = Outlines.hashStep(this.title, postsHash, 31);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        int totalPostsHash = android.support.v4.media.c_2.b(this.totalPosts, descriptionHash, 31);
        String unlockDate = this.unlockDate;
        int unlockDateHash = (totalPostsHash + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        int completedHash = (unlockDateHash + (this.isCompleted ? 1 : 0)) * 31;
        PostLight lockingPost = this.lockingPost;
        int lockingPostHash = (completedHash + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31;
        int subcategoriesHash = Outlines.hashStep(this.subcategories, lockingPostHash, 31);
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailUrlHash = (subcategoriesHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Long parentCategoryId = this.parentCategoryId;
        // totalCompletedPosts is added last, without a further multiply. Example: with
        // totalCompletedPosts 4 and a null parentCategoryId, the result is thumbnailUrlHash * 31 +
        // 4.
        return Integer.hashCode(this.totalCompletedPosts) + ((thumbnailUrlHash + (parentCategoryId != null ? parentCategoryId.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Checks id first because it is a cheap primitive comparison, then the remaining fields in
        // declaration order. areEqual treats two nulls as equal and otherwise uses equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleDetails)) {
            return false;
        }
        ModuleDetails moduleDetails = (ModuleDetails) obj;
        if (this.id != moduleDetails.id) {
            return false;
        }
        List<PostLight> posts = this.posts;
        List<PostLight> otherPosts = moduleDetails.posts;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(posts, otherPosts) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, moduleDetails.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, moduleDetails.description) || this.totalPosts != moduleDetails.totalPosts || !kotlin.jvm.internal.Intrinsics.areEqual(this.unlockDate, moduleDetails.unlockDate) || this.isCompleted != moduleDetails.isCompleted || !kotlin.jvm.internal.Intrinsics.areEqual(this.lockingPost, moduleDetails.lockingPost)) {
            return false;
        }
        List<ModuleDetails> subcategories = this.subcategories;
        List<ModuleDetails> otherSubcategories = moduleDetails.subcategories;
        // Comparing subcategories calls equals on each child ModuleDetails, so two trees are equal
        // only if every nested module matches field by field.
        return kotlin.jvm.internal.Intrinsics.areEqual(subcategories, otherSubcategories) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailUrl, moduleDetails.thumbnailUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.parentCategoryId, moduleDetails.parentCategoryId) && this.totalCompletedPosts == moduleDetails.totalCompletedPosts;
    }
}
