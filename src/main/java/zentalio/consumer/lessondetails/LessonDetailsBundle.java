/*
 * Immutable value holding a post id, post type, product id and published state. equals, hashCode
 * and toString all cover the four fields in the same order.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class LessonDetailsBundle {
    public final long postId;
    public final PostType postType;
    public final long productId;
    public final PublishedState publishedState;

    /**
     * postId and productId are adjacent longs, so swapping them compiles silently. The parameter
     * order also differs from the field order.
     */
    public LessonDetailsBundle(long postId, long productId, PostType postType, PublishedState publishedState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postType, "postType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
        this.publishedState = publishedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDetailsBundle)) {
            return false;
        }
        LessonDetailsBundle lessonDetailsBundle = (LessonDetailsBundle) obj;
        // postType and publishedState are compared by reference with ==, while the ids are
        // compared as primitive values.
        return this.postId == lessonDetailsBundle.postId && this.postType == lessonDetailsBundle.postType && this.productId == lessonDetailsBundle.productId && this.publishedState == lessonDetailsBundle.publishedState;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over postId, postType, productId, publishedState. For
        // example, postId 5 gives Long.hashCode 5, which becomes 155 after the first multiply,
        // before the type hash is added.
        return (((((Long.hashCode(this.postId) * 31) + this.postType.hashCode()) * 31) + Long.hashCode(this.productId)) * 31) + this.publishedState.hashCode();
    }

    @Override
    public final String toString() {
        return "LessonDetailsBundle(postId=" + this.postId + ", postType=" + this.postType + ", productId=" + this.productId + ", publishedState=" + this.publishedState + ')';
    }
}
