/*
 * Immutable lesson row data for a module screen, passed between Android components as a
 * Parcelable. ModuleDetailsMapper builds instances from network posts plus derived values,
 * writeToParcel flattens them, and LessonParcelCreator kind 0 reads them back in the same order.
 * equals, hashCode and toString cover all thirteen fields, so two rows are equal only when every
 * field matches, backgroundColor included.
 */
package app.lessondetails.mapping;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;


import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;

import logging.RequestTimeLogger;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class ModuleDetailsLessonDomain implements Parcelable {

    /**
     * Kind 0 selects the ModuleDetailsLessonDomain branch of the shared creator.
     */
    public static final Parcelable.Creator<ModuleDetailsLessonDomain> CREATOR = new LessonParcelCreator(0);
    /**
     * ARGB color int resolved by the mapper: a translucent accent for the last-played lesson and
     * white for the others.
     */
    public final int backgroundColor;
    public final PublishedState categoryPublishedState;
    public final String categoryTitle;
    public final String duration;
    public final boolean isCompleted;
    public final long postId;
    public final String posterImageUrl;
    public final PostType postType;
    /**
     * Nullable, so the parcel writes a 0 or 1 marker int before the float.
     */
    public final Float progress;
    public final int progressPercent;
    /**
     * Nullable, and parcelled through LessonSubTitle's own writeToParcel after a 1 marker.
     */
    public final LessonSubTitle subTitle;
    /**
     * The mapper fills this from the post type through LessonThumbnailIconUseCase.
     */
    public final int thumbnailIcon;
    public final String title;

    /**
     * Only title, duration, postType and categoryPublishedState are null-checked. posterImageUrl,
     * categoryTitle, subTitle and progress may be null, and equals, hashCode and writeToParcel all
     * accept that.
     */
    public ModuleDetailsLessonDomain(long postId, String title, String posterImageUrl, String duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, String categoryTitle, boolean isCompleted, LessonSubTitle subTitle, int thumbnailIcon, Float progress, int backgroundColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        this.postId = postId;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.categoryTitle = categoryTitle;
        this.isCompleted = isCompleted;
        this.subTitle = subTitle;
        this.thumbnailIcon = thumbnailIcon;
        this.progress = progress;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleDetailsLessonDomain)) {
            return false;
        }
        ModuleDetailsLessonDomain moduleDetailsLessonDomain = (ModuleDetailsLessonDomain) other;
        // postId is checked first, and a mismatch returns false without comparing the rest. Enums
        // compare by identity, and the other objects use a null-safe equality check.
        if (this.postId == moduleDetailsLessonDomain.postId) {
            if (!Intrinsics.areEqual(this.title, moduleDetailsLessonDomain.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.posterImageUrl, moduleDetailsLessonDomain.posterImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, moduleDetailsLessonDomain.duration)) {
                return false;
            }
            if (this.postType != moduleDetailsLessonDomain.postType) {
                return false;
            }
            if (this.categoryPublishedState != moduleDetailsLessonDomain.categoryPublishedState) {
                return false;
            }
            if (this.progressPercent != moduleDetailsLessonDomain.progressPercent) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryTitle, moduleDetailsLessonDomain.categoryTitle)) {
                return false;
            }
            if (this.isCompleted != moduleDetailsLessonDomain.isCompleted) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subTitle, moduleDetailsLessonDomain.subTitle)) {
                return false;
            }
            if (this.thumbnailIcon != moduleDetailsLessonDomain.thumbnailIcon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.progress, moduleDetailsLessonDomain.progress)) {
                return false;
            }
            if (this.backgroundColor == moduleDetailsLessonDomain.backgroundColor) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the fields in the order equals checks them. Null fields add 0
        // and isCompleted adds 1 or 0, so equal objects get equal hashes; any field added to
        // equals must be folded in here too.
        String posterImageUrl = this.posterImageUrl;
        int titleHash = (Outlines.hashStep(this.title, Long.hashCode(this.postId) * 31, 31) + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        int stateHash = c_2.b(this.progressPercent, (this.categoryPublishedState.hashCode() + RequestTimeLogger.combineHash(this.postType, Outlines.hashStep(this.duration, titleHash, 31), 31)) * 31, 31);
        String categoryTitle = this.categoryTitle;
        int nullHash = 0;
        int categoryHash = (stateHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        int completedHash = (categoryHash + (this.isCompleted ? 1 : 0)) * 31;
        LessonSubTitle lessonSubTitle = this.subTitle;
        int iconHash = c_2.b(this.thumbnailIcon, (completedHash + (lessonSubTitle == null ? 0 : lessonSubTitle.hashCode())) * 31, 31);
        Float progress = this.progress;
        if (progress != null) {
            nullHash = progress.hashCode();
        }
        return Integer.hashCode(this.backgroundColor) + ((iconHash + nullHash) * 31);
    }

    @Override
    public final String toString() {
        // The output labels postId as id.
        StringBuilder sb = new StringBuilder("ModuleDetailsLessonDomain(id=");
        sb.append(this.postId);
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
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", thumbnailIcon=");
        sb.append(this.thumbnailIcon);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", backgroundColor=");
        return Outlines.appendLast(sb, this.backgroundColor, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This field order is the wire format read by LessonParcelCreator kind 0; reordering,
        // adding or removing a write needs the same change there.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.postId);
        parcel.writeString(this.title);
        parcel.writeString(this.posterImageUrl);
        parcel.writeString(this.duration);
        // Stores the enum constant's name, so renaming a constant makes valueOf on the read side
        // fail for that value.
        parcel.writeString(this.postType.name());
        parcel.writeString(this.categoryPublishedState.name());
        parcel.writeInt(this.progressPercent);
        parcel.writeString(this.categoryTitle);
        parcel.writeInt(this.isCompleted ? 1 : 0);
        LessonSubTitle lessonSubTitle = this.subTitle;
        // A 0 or 1 marker int comes before each nullable value so the reader knows whether a
        // payload follows.
        if (lessonSubTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lessonSubTitle.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.thumbnailIcon);
        Float progress = this.progress;
        if (progress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(progress.floatValue());
        }
        // backgroundColor is written last, matching the final readInt in the creator.
        parcel.writeInt(this.backgroundColor);
    }
}
