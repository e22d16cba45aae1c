/*
 * Immutable value for one lesson in search results, built by SearchLessonMapper from a network
 * post. The constructor rejects a null title, postType or publishedState, while posterImageUrl,
 * categoryTitle and subTitle may be null. equals, hashCode and toString all cover the same eleven
 * fields, so a field that is added or removed must be handled in all three.
 */
package app.obrivo;

import android.support.v4.media.c_2;


import hashing.HashCombiner;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.Outlines;
public final class SearchLessonDomain {
    public final boolean completed;
    public final PublishedState categoryPublishedState;
    public final String categoryTitle;
    public final float duration;
    public final int progressPercent;
    public final long lessonId;
    public final PostType postType;
    public final String posterImageUrl;
    public final String title;
    public final LessonSubTitle subTitle;
    public final int thumbnailIcon;

    public SearchLessonDomain(
            long id,
            String title,
            String posterImageUrl,
            float duration,
            PostType postType,
            PublishedState publishedState,
            int progressPercent,
            boolean completed,
            String categoryTitle,
            LessonSubTitle subTitle,
            int thumbnailIcon) {
        // Only these three are checked. hashCode relies on categoryPublishedState being non-null,
        // because it calls that value's hashCode without a null test.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(postType, "postType");
        // The failure message names the field, categoryPublishedState, rather than the parameter.
        Intrinsics.checkNotNullParameter(publishedState, "categoryPublishedState");

        this.lessonId = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = publishedState;
        this.progressPercent = progressPercent;
        this.completed = completed;
        this.categoryTitle = categoryTitle;
        this.subTitle = subTitle;
        this.thumbnailIcon = thumbnailIcon;
    }

    /**
     * Two instances are equal only when all eleven fields match. Strings and subTitle use
     * null-safe equality, and postType and categoryPublishedState are compared by reference.
     * duration uses Float.compare, so two NaN durations count as equal while 0.0f and -0.0f do
     * not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SearchLessonDomain) {
            SearchLessonDomain searchLessonDomain = (SearchLessonDomain) other;
            if (lessonId != searchLessonDomain.lessonId) {
                return false;
            } else if (!Intrinsics.areEqual(
                    title,
                    searchLessonDomain.title
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    posterImageUrl,
                    searchLessonDomain.posterImageUrl
            )) {
                return false;
            } else if (Float.compare(
                    duration,
                    searchLessonDomain.duration
            ) != 0) {
                return false;
            } else if (postType != searchLessonDomain.postType) {
                return false;
            } else if (categoryPublishedState != searchLessonDomain.categoryPublishedState) {
                return false;
            } else if (progressPercent != searchLessonDomain.progressPercent) {
                return false;
            } else if (completed != searchLessonDomain.completed) {
                return false;
            } else if (!Intrinsics.areEqual(
                    categoryTitle,
                    searchLessonDomain.categoryTitle
            )) {
                return false;
            } else if (!Intrinsics.areEqual(
                    subTitle,
                    searchLessonDomain.subTitle
            )) {
                return false;
            } else {
                return thumbnailIcon == searchLessonDomain.thumbnailIcon;
            }
        } else {
            return false;
        }
    }

    /**
     * Mirrors equals field by field. Starting from the id, each field is folded in with a
     * multiplier of 31. posterImageUrl, categoryTitle and subTitle contribute 0 when null, so null
     * values hash without throwing.
     */
    @Override
    public int hashCode() {
        // For a lessonId of 5, Long.hashCode gives 5 and the seed becomes 155.
        int hashCode = Long.hashCode(lessonId) * 31;
        int b = Outlines.hashStep(
                title,
                hashCode,
                31);
        String str = posterImageUrl;
        // A null posterImageUrl adds 0, so with b at 7, hashCode2 is 217.
        int hashCode2 = (b + (str == null ? 0 : str.hashCode())) * 31;
        // Integer.hashCode returns thumbnailIcon unchanged, so the icon is added last, after the
        // other fields have been scaled by 31.
        return Integer.hashCode(
                thumbnailIcon
        ) + ((((c_2.b(
                progressPercent,
                (HashCombiner.combine(
                        postType,
                        c_2.a(
                                duration,
                                hashCode2,
                                31
                        ),
                        31
                ) + categoryPublishedState.hashCode()) * 31,
                31
        ) + (completed ? 1 : 0)) * 31
                + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31
                + (subTitle == null ? 0 : subTitle.hashCode())) * 31);
    }

    /**
     * Prints lessonId as id and completed as isCompleted, so logged text uses those labels rather
     * than the field names.
     */
    @Override
    public String toString() {
        return "SearchLessonDomain(id=" + lessonId + ", title=" + title + ", posterImageUrl=" + posterImageUrl + ", duration=" + duration + ", postType=" + postType + ", categoryPublishedState=" + categoryPublishedState + ", progressPercent=" + progressPercent + ", isCompleted=" + completed + ", categoryTitle=" + categoryTitle + ", subTitle=" + subTitle + ", thumbnailIcon=" + thumbnailIcon + ")";
    }
}
