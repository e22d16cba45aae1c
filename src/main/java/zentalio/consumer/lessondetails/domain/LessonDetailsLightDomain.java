/*
 * Holds an immutable summary of a neighbouring lesson, such as the locking or next post, that can
 * be passed through an Android Parcel. The constructor fills the fields, equals compares them one
 * by one, and hashCode folds the same fields. writeToParcel and CREATOR write and read them back
 * in one fixed order. Any change to the field list has to be made in all of these places together,
 * or unparceled copies read shifted values.
 */
package zentalio.consumer.lessondetails.domain;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.Objects;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import androidx.compose.foundation.Outlines;
public final class LessonDetailsLightDomain implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<LessonDetailsLightDomain> CREATOR = new Parcelable.Creator<LessonDetailsLightDomain>() {
        // Reads in the order writeToParcel writes; nullable subTitle and progress come with a 0/1
        // presence flag first.
        @Override
        public LessonDetailsLightDomain createFromParcel(Parcel parcel) {
            long id = parcel.readLong();
            String title = parcel.readString();
            String posterImageUrl = parcel.readString();
            String duration = parcel.readString();
            // valueOf throws IllegalArgumentException on an unknown name, so renaming a PostType
            // or PublishedState constant breaks reading parcels written under the old name.
            PostType postType = PostType.valueOf(parcel.readString());
            PublishedState categoryPublishedState = PublishedState.valueOf(parcel.readString());
            int progressPercent = parcel.readInt();
            String categoryTitle = parcel.readString();
            // Booleans travel as an int, and any non-zero value reads back as true.
            boolean isCompleted = parcel.readInt() != 0;
            // When the flag is 1, LessonSubTitle's own CREATOR reads its fields at this exact
            // position in the stream.
            LessonSubTitle subTitle = parcel.readInt() == 0 ? null : LessonSubTitle.CREATOR.createFromParcel(parcel);
            int thumbnailIcon = parcel.readInt();
            Float progress = parcel.readInt() == 0 ? null : parcel.readFloat();
            return new LessonDetailsLightDomain(id, title, posterImageUrl, duration, postType, categoryPublishedState,
                    progressPercent, categoryTitle, isCompleted, subTitle, thumbnailIcon, progress);
        }

        @Override
        public LessonDetailsLightDomain[] newArray(int size) {
            return new LessonDetailsLightDomain[size];
        }
    };
    public final long id;
    public final String title;
    public final String posterImageUrl;
    public final String duration;
    public final PostType postType;
    public final PublishedState categoryPublishedState;
    public final int progressPercent;
    public final String categoryTitle;
    public final boolean isCompleted;
    public final LessonSubTitle subTitle;
    /**
     * A drawable resource id chosen from the post type.
     */
    public final int thumbnailIcon;
    /**
     * Null for post types without playback progress; otherwise a 0–1 fraction as set by
     * toLightDomain.
     */
    public final Float progress;

    /**
     * postType and categoryPublishedState must be non-null, because hashCode and writeToParcel
     * call methods on them without checks.
     */
    public LessonDetailsLightDomain(long id, String title, String posterImageUrl, String duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, String categoryTitle,
                         boolean isCompleted, LessonSubTitle subTitle, int thumbnailIcon, Float progress) {
        this.id = id;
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
    }

    @Override
    public final String toString() {
        return "LessonDetailsLightDomain(id=" + this.id + ", title=" + this.title + ", posterImageUrl=" + this.posterImageUrl + ", duration=" + this.duration + ", postType=" + this.postType + ", categoryPublishedState=" + this.categoryPublishedState + ", progressPercent=" + this.progressPercent + ", categoryTitle=" + this.categoryTitle + ", isCompleted=" + this.isCompleted + ", subTitle=" + this.subTitle + ", thumbnailIcon=" + this.thumbnailIcon + ", progress=" + this.progress + ")";
    }

    /**
     * Folds the same twelve fields that equals compares, in declaration order, with a factor of 31
     * between steps. Nullable fields that are checked here add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = Outlines.hashStep(this.title, result, 31);
        String posterImageUrl = this.posterImageUrl;
        result = (result + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        result = Outlines.hashStep(this.duration, result, 31);
        result = (result + this.postType.hashCode()) * 31;
        result = (this.categoryPublishedState.hashCode() + result) * 31;
        result = android.support.v4.media.c_2.b(this.progressPercent, result, 31);
        String categoryTitle = this.categoryTitle;
        result = (result + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        result = (result + (this.isCompleted ? 1 : 0)) * 31;
        LessonSubTitle subTitle = this.subTitle;
        result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        result = android.support.v4.media.c_2.b(this.thumbnailIcon, result, 31);
        Float progress = this.progress;
        return result + (progress != null ? progress.hashCode() : 0);
    }

    /**
     * Enums are compared by identity; strings, subTitle and progress use Objects.equals, so two
     * nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LessonDetailsLightDomain)) {
            return false;
        } else {
            LessonDetailsLightDomain that = (LessonDetailsLightDomain)other;
            if (this.id != that.id) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (!Objects.equals(this.posterImageUrl, that.posterImageUrl)) {
                return false;
            } else if (!Objects.equals(this.duration, that.duration)) {
                return false;
            } else if (this.postType != that.postType) {
                return false;
            } else if (this.categoryPublishedState != that.categoryPublishedState) {
                return false;
            } else if (this.progressPercent != that.progressPercent) {
                return false;
            } else if (!Objects.equals(this.categoryTitle, that.categoryTitle)) {
                return false;
            } else if (this.isCompleted != that.isCompleted) {
                return false;
            } else if (!Objects.equals(this.subTitle, that.subTitle)) {
                return false;
            } else if (this.thumbnailIcon != that.thumbnailIcon) {
                return false;
            } else {
                return Objects.equals(this.progress, that.progress);
            }
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * This order is the contract that createFromParcel reads back. Enums go by name() rather than
     * ordinal, so reordering constants is harmless but renaming them is not.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeString(this.posterImageUrl);
        out.writeString(this.duration);
        out.writeString(this.postType.name());
        out.writeString(this.categoryPublishedState.name());
        out.writeInt(this.progressPercent);
        out.writeString(this.categoryTitle);
        out.writeInt(this.isCompleted ? 1 : 0);
        LessonSubTitle subTitle = this.subTitle;
        if (subTitle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subTitle.writeToParcel(out, flags);
        }

        out.writeInt(this.thumbnailIcon);
        Float progress = this.progress;
        if (progress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(progress.floatValue());
        }

    }
}
