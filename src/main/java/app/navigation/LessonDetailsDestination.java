/*
 * Value object naming a lesson by product id, post id, post type and published state, with
 * equality, hashing and text over all four fields.
 */
package app.navigation;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.customutils.ErrorText;
import logging.RequestTimeLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LessonDetailsDestination extends ErrorText {
    public final long productId;
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;

    public LessonDetailsDestination(long productId, long postId, PostType postType, PublishedState publishedState) {
        super();
        // postType and publishedState are rejected when null, so equals and hashCode can use them
        // directly; the two ids are taken without checks.
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonDetailsDestination)) {
            return false;
        }
        LessonDetailsDestination other = (LessonDetailsDestination) o;
        if (productId != other.productId) {
            return false;
        }
        if (postId != other.postId) {
            return false;
        }
        if (postType != other.postType) {
            return false;
        }
        return publishedState == other.publishedState;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order that equals checks them, starting from 31
        // times the productId hash. For example, productId 7 starts the chain at 217, and postId,
        // postType and publishedState are then folded in.
        int result = Long.hashCode(productId) * 31;
        int withPostId = android.support.v4.media.c_2.d(postId, result, 31);
        int withPostType = RequestTimeLogger.combineHash(postType, withPostId, 31);
        return publishedState.hashCode() + withPostType;
    }

    @Override
    public final String toString() {
        // The text starts with LessonDetails, without the Destination suffix.
        return "LessonDetails(productId=" + productId + ", postId=" + postId + ", postType=" + postType
                + ", publishedState=" + publishedState + ")";
    }
}
