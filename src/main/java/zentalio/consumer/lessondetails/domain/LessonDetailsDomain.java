/*
 * Immutable snapshot of everything a lesson details screen shows: raw post data, strings already
 * formatted for display, media sources, neighbour lessons and an optional begin button. It is
 * filled once through the constructor, as LessonDetailsMapper.toLessonDetails does, and never
 * changes after that. equals, hashCode and toString all cover the same 28 fields, so two instances
 * compare equal only when every field matches, and each can serve as a value key.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class LessonDetailsDomain {
    /**
     * Published state of the category that holds the lesson, kept apart from publishedState of the
     * lesson itself.
     */
    public final PublishedState categoryPublishedState;
    /**
     * The mapper fills both category and categoryTitle from the post's category title; only
     * categoryTitle is required non-null.
     */
    public final String category;
    public final long categoryId;
    public final String categoryTitle;
    public final CommentStatus commentStatus;
    public final int commentsCount;
    public final String commentsActionRowText;
    public final String description;
    /**
     * Raw list; equality of two details depends on the list's own equals, which compares elements
     * in order.
     */
    public final List downloads;
    /**
     * Label for the downloads row; the mapper leaves it null when the post has no downloads.
     */
    public final String downloadsActionRowText;
    /**
     * Boxed so it can be null: percent / 100 for unfinished audio and video (45 gives 0.45), 1.0
     * once completed, and null for every other post type.
     */
    public final Float progress;
    /**
     * Null unless the post is an assessment or quiz; even then its url can be null.
     */
    public final BeginButtonDomain beginButton;
    public final boolean completed;
    /**
     * Human-readable duration text; the seconds value it came from is kept in unformattedDuration.
     */
    public final String duration;
    /**
     * Seconds as a float; equals compares it with Float.compare, so NaN equals NaN but 0.0 and
     * -0.0 differ.
     */
    public final float unformattedDuration;
    public final boolean favorite;
    public final long id;
    /**
     * A formatted string, not a number: the mapper fills it from lesson_x_of_y with the lesson's
     * position and its category's total.
     */
    public final String lessonsCount;
    public final MediaDomain media;
    public final String posterImageUrl;
    /**
     * Whole-number percent, kept apart from the derived progress fraction.
     */
    public final int progressPercent;
    /**
     * Summary of the following lesson, or null when the post has none.
     */
    public final LessonDetailsLightDomain next;
    public final PostType postType;
    public final PublishedState publishedState;
    /**
     * Always a non-null string when built by the mapper, since it comes from String.valueOf.
     */
    public final String videoId;
    /**
     * Summary of the post's locking post, or null when absent.
     */
    public final LessonDetailsLightDomain lockingPost;
    public final String title;
    /**
     * Kept as the string the post supplies; it is not parsed here.
     */
    public final String unlockDate;

    /**
     * Stores every argument unchanged; the argument order differs from the field order, so
     * positional calls must follow this signature, not the field list.
     */
    public LessonDetailsDomain(PublishedState categoryPublishedState, long categoryId, CommentStatus commentStatus,
            List downloads, long id, boolean completed, MediaDomain media, String title, int progressPercent,
            String duration, float unformattedDuration, String category, String description, boolean favorite,
            PublishedState publishedState, String videoId, int commentsCount, String lessonsCount,
            String downloadsActionRowText, String commentsActionRowText, String posterImageUrl, String categoryTitle,
            String unlockDate, LessonDetailsLightDomain lockingPost, LessonDetailsLightDomain next, PostType postType,
            Float progress, BeginButtonDomain beginButton) {
        // These parameters are checked non-null on entry. The rest may be null.
        Intrinsics.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        Intrinsics.checkNotNullParameter(commentStatus, "commentStatus");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        Intrinsics.checkNotNullParameter(postType, "postType");
        this.categoryPublishedState = categoryPublishedState;
        this.categoryId = categoryId;
        this.commentStatus = commentStatus;
        this.downloads = downloads;
        this.id = id;
        this.completed = completed;
        this.media = media;
        this.title = title;
        this.progressPercent = progressPercent;
        this.duration = duration;
        this.unformattedDuration = unformattedDuration;
        this.category = category;
        this.description = description;
        this.favorite = favorite;
        this.publishedState = publishedState;
        this.videoId = videoId;
        this.commentsCount = commentsCount;
        this.lessonsCount = lessonsCount;
        this.downloadsActionRowText = downloadsActionRowText;
        this.commentsActionRowText = commentsActionRowText;
        this.posterImageUrl = posterImageUrl;
        this.categoryTitle = categoryTitle;
        this.unlockDate = unlockDate;
        this.lockingPost = lockingPost;
        this.next = next;
        this.postType = postType;
        this.progress = progress;
        this.beginButton = beginButton;
    }

    /**
     * First an identity shortcut, then a type check (null fails instanceof), then field by field,
     * returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDetailsDomain)) {
            return false;
        }
        LessonDetailsDomain other = (LessonDetailsDomain) obj;
        // State and type fields are compared by reference with !=; object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.categoryPublishedState != other.categoryPublishedState) {
            return false;
        }
        if (this.categoryId != other.categoryId) {
            return false;
        }
        if (this.commentStatus != other.commentStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloads, other.downloads)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.completed != other.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, other.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.progressPercent != other.progressPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (Float.compare(this.unformattedDuration, other.unformattedDuration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        if (this.publishedState != other.publishedState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
            return false;
        }
        if (this.commentsCount != other.commentsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonsCount, other.lessonsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadsActionRowText, other.downloadsActionRowText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentsActionRowText, other.commentsActionRowText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterImageUrl, other.posterImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, other.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockDate, other.unlockDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockingPost, other.lockingPost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, other.next)) {
            return false;
        }
        if (this.postType != other.postType) {
            return false;
        }
        // The boxed Float is compared by equals, so two null progresses match and null never
        // equals 0.0.
        if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginButton, other.beginButton)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields in the same order as equals, starting from categoryPublishedState times 31.
     * Each inline step adds a field's hash to the running value and multiplies by 31, and the
     * helper calls receive the running value and 31 as arguments. Int arithmetic wraps on overflow
     * without error.
     */
    @Override
    public final int hashCode() {
        // categoryPublishedState, commentStatus and publishedState are hashed directly because the
        // constructor rejects null for them.
        int hashCode = this.categoryPublishedState.hashCode() * 31;
        int categoryIdHash = android.support.v4.media.c_2.d(this.categoryId, hashCode, 31);
        int commentStatusHash = (this.commentStatus.hashCode() + categoryIdHash) * 31;
        int downloadsHash = Outlines.hashStep(this.downloads, commentStatusHash, 31);
        int idHash = android.support.v4.media.c_2.d(this.id, downloadsHash, 31);
        int completedHash = (idHash + (this.completed ? 1 : 0)) * 31;
        // media may be null, in which case it adds 0.
        int mediaHash = ((this.media == null ? 0 : this.media.hashCode()) + completedHash) * 31;
        int titleHash = Outlines.hashStep(this.title, mediaHash, 31);
        int progressPercentHash = android.support.v4.media.c_2.b(this.progressPercent, titleHash, 31);
        int durationHash = Outlines.hashStep(this.duration, progressPercentHash, 31);
        int unformattedDurationHash = android.support.v4.media.c_2.a(this.unformattedDuration, durationHash, 31);
        String category = this.category;
        int categoryHash = (unformattedDurationHash + (category == null ? 0 : category.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (categoryHash + (description == null ? 0 : description.hashCode())) * 31;
        // Booleans add 1 or 0: with descriptionHash 10 and favorite true, favoriteHash is (10 + 1)
        // * 31 = 341.
        int favoriteHash = (descriptionHash + (this.favorite ? 1 : 0)) * 31;
        int publishedStateHash = (this.publishedState.hashCode() + favoriteHash) * 31;
        String videoId = this.videoId;
        int videoIdHash = (publishedStateHash + (videoId == null ? 0 : videoId.hashCode())) * 31;
        int commentsCountHash = android.support.v4.media.c_2.b(this.commentsCount, videoIdHash, 31);
        int lessonsCountHash = Outlines.hashStep(this.lessonsCount, commentsCountHash, 31);
        String downloadsText = this.downloadsActionRowText;
        int downloadsTextHash = (lessonsCountHash + (downloadsText == null ? 0 : downloadsText.hashCode())) * 31;
        String commentsText = this.commentsActionRowText;
        int commentsTextHash = (downloadsTextHash + (commentsText == null ? 0 : commentsText.hashCode())) * 31;
        String posterImageUrl = this.posterImageUrl;
        int posterImageUrlHash = (commentsTextHash + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        int categoryTitleHash = Outlines.hashStep(this.categoryTitle, posterImageUrlHash, 31);
        String unlockDate = this.unlockDate;
        int unlockDateHash = (categoryTitleHash + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        LessonDetailsLightDomain lockingPost = this.lockingPost;
        int lockingPostHash = (unlockDateHash + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31;
        LessonDetailsLightDomain next = this.next;
        int nextHash = (lockingPostHash + (next == null ? 0 : next.hashCode())) * 31;
        int postTypeHash = hashing.HashCombiner.combine(this.postType, nextHash, 31);
        Float progress = this.progress;
        int progressHash = (postTypeHash + (progress == null ? 0 : progress.hashCode())) * 31;
        BeginButtonDomain beginButton = this.beginButton;
        // The last field is added without a final multiply by 31.
        return progressHash + (beginButton != null ? beginButton.hashCode() : 0);
    }

    /**
     * Lists every field, but labels completed and favorite as isCompleted and isFavorite, so those
     * log keys differ from the field names.
     */
    @Override
    public final String toString() {
        return "LessonDetailsDomain(categoryPublishedState=" + this.categoryPublishedState + ", categoryId=" + this.categoryId + ", commentStatus=" + this.commentStatus + ", downloads=" + this.downloads + ", id=" + this.id + ", isCompleted=" + this.completed + ", media=" + this.media + ", title=" + this.title + ", progressPercent=" + this.progressPercent + ", duration=" + this.duration + ", unformattedDuration=" + this.unformattedDuration + ", category=" + this.category + ", description=" + this.description + ", isFavorite=" + this.favorite + ", publishedState=" + this.publishedState + ", videoId=" + this.videoId + ", commentsCount=" + this.commentsCount + ", lessonsCount=" + this.lessonsCount + ", downloadsActionRowText=" + this.downloadsActionRowText + ", commentsActionRowText=" + this.commentsActionRowText + ", posterImageUrl=" + this.posterImageUrl + ", categoryTitle=" + this.categoryTitle + ", unlockDate=" + this.unlockDate + ", lockingPost=" + this.lockingPost + ", next=" + this.next + ", postType=" + this.postType + ", progress=" + this.progress + ", beginButton=" + this.beginButton + ")";
    }
}
