/*
 * Immutable value type for the most recently played lesson: its id, title, poster image, duration,
 * post type, the state of its category, completion, two forms of progress, a subtitle and a
 * thumbnail icon resource. equals, hashCode and toString each cover all twelve fields in
 * declaration order, so two instances are equal only when every field matches.
 */
package coursedetails.model;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import logging.RequestTimeLogger;

import androidx.compose.foundation.Outlines;
public final class LastPlayedLessonDomain {

    public final long id;
    public final String title;
    public final String posterImageUrl;
    public final String duration;
    public final PostType postType;
    /**
     * The constructor receives this as publishedState and stores it under this name.
     */
    public final PublishedState categoryPublishedState;
    /**
     * progressPercent and progress are stored independently, and the constructor does not relate
     * one to the other.
     */
    public final int progressPercent;
    public final String categoryTitle;
    public final boolean isCompleted;
    /**
     * Not null-checked by the constructor, but hashCode dereferences it, so it must be non-null.
     */
    public final LastPlayedLessonSubTitle lastPlayedLessonSubTitle;
    public final Float progress;
    public final int thumbnailIcon;

    /**
     * title, duration, postType and categoryPublishedState are required and throw a
     * NullPointerException naming the parameter; posterImageUrl, categoryTitle,
     * lastPlayedLessonSubTitle and progress are not checked.
     */
    public LastPlayedLessonDomain(long id, String title, String posterImageUrl, String duration, PostType postType, PublishedState publishedState, int progressPercent, String categoryTitle, boolean isCompleted, LastPlayedLessonSubTitle lastPlayedLessonSubTitle, Float progress, int thumbnailIcon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(publishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = publishedState;
        this.progressPercent = progressPercent;
        this.categoryTitle = categoryTitle;
        this.isCompleted = isCompleted;
        this.lastPlayedLessonSubTitle = lastPlayedLessonSubTitle;
        this.progress = progress;
        this.thumbnailIcon = thumbnailIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlayedLessonDomain)) {
            return false;
        }
        LastPlayedLessonDomain lastPlayedLessonDomain = (LastPlayedLessonDomain) obj;
        // The boxed progress goes through areEqual and so through Float.equals, where NaN equals
        // NaN and 0.0f differs from -0.0f.
        return this.id == lastPlayedLessonDomain.id && Intrinsics.areEqual(this.title, lastPlayedLessonDomain.title) && Intrinsics.areEqual(this.posterImageUrl, lastPlayedLessonDomain.posterImageUrl) && Intrinsics.areEqual(this.duration, lastPlayedLessonDomain.duration) && this.postType == lastPlayedLessonDomain.postType && this.categoryPublishedState == lastPlayedLessonDomain.categoryPublishedState && this.progressPercent == lastPlayedLessonDomain.progressPercent && Intrinsics.areEqual(this.categoryTitle, lastPlayedLessonDomain.categoryTitle) && this.isCompleted == lastPlayedLessonDomain.isCompleted && Intrinsics.areEqual(this.lastPlayedLessonSubTitle, lastPlayedLessonDomain.lastPlayedLessonSubTitle) && Intrinsics.areEqual(this.progress, lastPlayedLessonDomain.progress) && this.thumbnailIcon == lastPlayedLessonDomain.thumbnailIcon;
    }

    @Override
    public final int hashCode() {
        // Same factor-31 chain as equals' field order; a null posterImageUrl, categoryTitle or
        // progress adds 0, and isCompleted adds 1 or 0.
        int idHash = Long.hashCode(this.id) * 31;
        int titleHash = Outlines.hashStep(this.title, idHash, 31);
        String posterImageUrl = this.posterImageUrl;
        int posterHash = (titleHash + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        int durationHash = Outlines.hashStep(this.duration, posterHash, 31);
        int postTypeHash = RequestTimeLogger.combineHash(this.postType, durationHash, 31);
        // Enum hashCode is identity-based, so this value can differ between runs and should not be
        // persisted.
        int stateHash = (this.categoryPublishedState.hashCode() + postTypeHash) * 31;
        int progressPercentHash = android.support.v4.media.c_2.b(this.progressPercent, stateHash, 31);
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = (progressPercentHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        int completedHash = (categoryTitleHash + (this.isCompleted ? 1 : 0)) * 31;
        int subTitleHash = (this.lastPlayedLessonSubTitle.hashCode() + completedHash) * 31;
        Float progress = this.progress;
        int progressHash = (subTitleHash + (progress != null ? progress.hashCode() : 0)) * 31;
        // thumbnailIcon is added last with no trailing multiply.
        return Integer.hashCode(this.thumbnailIcon) + progressHash;
    }

    @Override
    public final String toString() {
        // Builds text of the form LastPlayedLessonDomain(id=..., ...) with all twelve fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("LastPlayedLessonDomain(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterImageUrl=");
        sb.append(this.posterImageUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", categoryPublishedState=");
        sb.append(this.categoryPublishedState);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", lastPlayedLessonSubTitle=");
        sb.append(this.lastPlayedLessonSubTitle);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", thumbnailIcon=");
        return Outlines.appendLast(sb, this.thumbnailIcon, ")");
    }
}
