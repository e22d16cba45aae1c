/*
 * Immutable value type for one course category, built once per non-draft category by
 * CategoryDomainMapper. The public fields hold both raw counts and display-ready values that the
 * mapper has already worked out: formatted unlock date, icon, progress text and ratio, and a
 * clickability flag. equals, hashCode and toString each cover all twelve fields in declaration
 * order, so two instances are equal only when every field matches.
 */
package coursedetails.model;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.domain.LessonProgress;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import androidx.compose.foundation.Outlines;
public final class CategoryDomain {

    public final long id;
    public final String title;
    public final int totalPosts;
    /**
     * Display text from DrippedDateFormatter rather than the raw timestamp; as mapped it is null
     * when the raw date is missing or the category's state is set and is not DRIPPED.
     */
    public final String unlockDate;
    public final boolean isCompleted;
    /**
     * The mapper sets this only for LOCKED categories whose response names a locking post;
     * otherwise it is null.
     */
    public final LockingPost lockingPost;
    public final int totalSubcategories;
    public final int totalCompletedPosts;
    public final PublishedState publishedState;
    /**
     * Not null-checked by the constructor, but hashCode dereferences it, so it must be non-null;
     * the mapper always supplies one.
     */
    public final CategoryIcon categoryIcon;
    /**
     * Null for completed categories as mapped; otherwise it pairs the "x of y complete" text with
     * a completed-to-total ratio that is 0 when the total is 0.
     */
    public final LessonProgress progress;
    /**
     * As mapped, false exactly when the state is LOCKED or DRIPPED.
     */
    public final boolean canClickInto;

    /**
     * Only title and publishedState are checked; a null for either throws a NullPointerException
     * naming that parameter, while the other references may be null.
     */
    public CategoryDomain(long id, String title, int totalPosts, String unlockDate, boolean isCompleted, LockingPost lockingPost, int totalSubcategories, int totalCompletedPosts, PublishedState publishedState, CategoryIcon categoryIcon, LessonProgress lessonProgress, boolean canClickInto) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        this.id = id;
        this.title = title;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.totalSubcategories = totalSubcategories;
        this.totalCompletedPosts = totalCompletedPosts;
        this.publishedState = publishedState;
        this.categoryIcon = categoryIcon;
        this.progress = lessonProgress;
        this.canClickInto = canClickInto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDomain)) {
            return false;
        }
        CategoryDomain categoryDomain = (CategoryDomain) obj;
        if (this.id != categoryDomain.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, categoryDomain.title)) {
            return false;
        }
        if (this.totalPosts != categoryDomain.totalPosts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockDate, categoryDomain.unlockDate)) {
            return false;
        }
        if (this.isCompleted != categoryDomain.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockingPost, categoryDomain.lockingPost)) {
            return false;
        }
        if (this.totalSubcategories != categoryDomain.totalSubcategories) {
            return false;
        }
        if (this.totalCompletedPosts != categoryDomain.totalCompletedPosts) {
            return false;
        }
        if (this.publishedState != categoryDomain.publishedState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryIcon, categoryDomain.categoryIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, categoryDomain.progress)) {
            return false;
        }
        return this.canClickInto == categoryDomain.canClickInto;
    }

    @Override
    public final int hashCode() {
        // Accumulates the same fields equals uses with factor 31, so equal objects hash alike; for
        // example, id 5 seeds the chain with 5 * 31 = 155.
        int idHash = Long.hashCode(this.id) * 31;
        int titleHash = Outlines.hashStep(this.title, idHash, 31);
        int totalPostsHash = android.support.v4.media.c_2.b(this.totalPosts, titleHash, 31);
        String unlockDate = this.unlockDate;
        // A null unlockDate, lockingPost or progress adds 0, and each boolean adds 1 or 0 before
        // the next multiply.
        int unlockDateHash = (totalPostsHash + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        int completedHash = (unlockDateHash + (this.isCompleted ? 1 : 0)) * 31;
        LockingPost lockingPost = this.lockingPost;
        int lockingPostHash = (completedHash + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31;
        int subcategoriesHash = android.support.v4.media.c_2.b(this.totalSubcategories, lockingPostHash, 31);
        int completedPostsHash = android.support.v4.media.c_2.b(this.totalCompletedPosts, subcategoriesHash, 31);
        // Enum hashCode is identity-based, so this hash can differ between process runs and is not
        // fit for persisting.
        int stateHash = (this.publishedState.hashCode() + completedPostsHash) * 31;
        int iconHash = (this.categoryIcon.hashCode() + stateHash) * 31;
        LessonProgress lessonProgress = this.progress;
        int progressHash = (iconHash + (lessonProgress != null ? lessonProgress.hashCode() : 0)) * 31;
        // canClickInto is the last term and is added without a final multiply by 31.
        return progressHash + (this.canClickInto ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form CategoryDomain(id=..., title=..., ...) listing every field;
        // nested objects print through their own toString.
        StringBuilder sb = new StringBuilder("CategoryDomain(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", totalPosts=");
        sb.append(this.totalPosts);
        sb.append(", unlockDate=");
        sb.append(this.unlockDate);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", lockingPost=");
        sb.append(this.lockingPost);
        sb.append(", totalSubcategories=");
        sb.append(this.totalSubcategories);
        sb.append(", totalCompletedPosts=");
        sb.append(this.totalCompletedPosts);
        sb.append(", publishedState=");
        sb.append(this.publishedState);
        sb.append(", categoryIcon=");
        sb.append(this.categoryIcon);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", canClickInto=");
        sb.append(this.canClickInto);
        sb.append(")");
        return sb.toString();
    }
}
