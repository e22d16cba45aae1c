/*
 * Course details event carrying the product and post ids together with the post's type and
 * published state. It is a value type: equals, hashCode and toString cover all four fields, so two
 * events with the same data compare equal.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import logging.RequestTimeLogger;

import kotlin.jvm.internal.Intrinsics;

public final class OnLockingPostClicked extends CourseDetailsEvent {
    public final long productId;
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;


    public OnLockingPostClicked(long productId, long postId, PostType postType, PublishedState publishedState) {
        super();
        // postType and publishedState are rejected when null, which lets hashCode call them
        // without null checks. The two ids are primitives and accept any long, zero included.
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLockingPostClicked)) {
            return false;
        }
        OnLockingPostClicked onLockingPostClicked = (OnLockingPostClicked) obj;
        return this.productId == onLockingPostClicked.productId && this.postId == onLockingPostClicked.postId && this.postType == onLockingPostClicked.postType && this.publishedState == onLockingPostClicked.publishedState;
    }

    @Override
    public int hashCode() {
        // Builds the hash from productId, then postId, then postType and finally publishedState,
        // scaling by 31 between steps, over the same fields that equals checks.
        return this.publishedState.hashCode() + RequestTimeLogger.combineHash(this.postType, android.support.v4.media.c_2.d(this.postId, Long.hashCode(this.productId) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "OnLockingPostClicked(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
