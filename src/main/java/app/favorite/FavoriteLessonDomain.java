/*
 * Immutable value describing one favorited lesson: identity, title, poster, duration, post type,
 * category state and title, progress, completion, subtitle badge and thumbnail icon.
 * FavoriteLessonMapper builds it from a network PostLight, after which it is only compared, hashed
 * and printed. equals, hashCode and toString each walk all eleven fields, so a new field must be
 * added to all three or equal objects could hash differently.
 */
package app.favorite;

import android.support.v4.media.c_2;


import logging.RequestTimeLogger;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class FavoriteLessonDomain {
    public final String categoryTitle;
    public final PublishedState categoryPublishedState;
    public final long id;
    public final int progressPercent;
    public final float duration;
    public final String title;
    public final PostType postType;
    public final String posterImageUrl;
    public final LessonSubTitle subTitle;
    public final boolean completed;
    /**
     * Set by the mapper from the post type alone.
     */
    public final int thumbnailIcon;

    /**
     * Only title, postType and categoryPublishedState are rejected when null; posterImageUrl,
     * categoryTitle and subTitle may be null, and equals and hashCode handle that case explicitly.
     */
    public FavoriteLessonDomain(long id, String title, String posterImageUrl,
                                float duration, PostType postType,
                                PublishedState categoryPublishedState,
                                int progressPercent, boolean completed,
                                String categoryTitle, LessonSubTitle subTitle,
                                int thumbnailIcon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.completed = completed;
        this.categoryTitle = categoryTitle;
        this.subTitle = subTitle;
        this.thumbnailIcon = thumbnailIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order with an early false on the first difference;
        // Intrinsics.areEqual treats two nulls as equal, and enums are compared by identity.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof FavoriteLessonDomain)) {
            return false;
        }
        FavoriteLessonDomain favoriteLessonDomain = (FavoriteLessonDomain) obj;
        if (this.id != favoriteLessonDomain.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, favoriteLessonDomain.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterImageUrl, favoriteLessonDomain.posterImageUrl)) {
            return false;
        }
        // Float.compare rather than == makes two NaN durations equal and keeps 0.0f distinct from
        // -0.0f.
        if (Float.compare(this.duration, favoriteLessonDomain.duration) != 0) {
            return false;
        }
        if (this.postType != favoriteLessonDomain.postType) {
            return false;
        }
        if (this.categoryPublishedState != favoriteLessonDomain.categoryPublishedState) {
            return false;
        }
        if (this.progressPercent != favoriteLessonDomain.progressPercent) {
            return false;
        }
        if (this.completed != favoriteLessonDomain.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, favoriteLessonDomain.categoryTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.subTitle, favoriteLessonDomain.subTitle) && this.thumbnailIcon == favoriteLessonDomain.thumbnailIcon;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash and folds in each later field with a factor of 31 between steps.
        // Null posterImageUrl, categoryTitle and subTitle add 0, while categoryPublishedState is
        // dereferenced directly because the constructor refused null.
        int comp = Long.hashCode(this.id);
        int carry = Outlines.hashStep(this.title, comp * 31, 31);
        Object obj = this.posterImageUrl;

        carry = carry + (obj == null ? 0 : obj.hashCode());
        carry = c_2.a(this.duration, carry * 31, 31);
        carry = RequestTimeLogger.combineHash(this.postType, carry, 31);
        carry = (carry + this.categoryPublishedState.hashCode()) * 31;
        carry = c_2.b(this.progressPercent, carry, 31);
        // completed adds 1 or 0 before the next multiply by 31.
        carry = (carry + (this.completed ? 1 : 0)) * 31;
        Object obj2 = this.categoryTitle;
        carry = carry + (obj2 == null ? 0 : obj2.hashCode());
        Object obj3 = this.subTitle;
        carry = (carry * 31 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        return Integer.hashCode(this.thumbnailIcon) + carry;
    }


    @Override
    public final String toString() {
        // Lists fields in constructor order inside FavoriteLessonDomain(...); the completed field
        // is labelled isCompleted.
        StringBuilder builder = new StringBuilder("FavoriteLessonDomain(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", posterImageUrl=");
        builder.append(this.posterImageUrl);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", postType=");
        builder.append(this.postType);
        builder.append(", categoryPublishedState=");
        builder.append(this.categoryPublishedState);
        builder.append(", progressPercent=");
        builder.append(this.progressPercent);
        builder.append(", isCompleted=");
        builder.append(this.completed);
        builder.append(", categoryTitle=");
        builder.append(this.categoryTitle);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", thumbnailIcon=");
        // The last field and the closing parenthesis go through Outlines.appendLast, whose result
        // is returned.
        return Outlines.appendLast(builder, this.thumbnailIcon, ")");
    }
}
