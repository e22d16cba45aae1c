/*
 * OnNextLessonClicked is a lesson-details action carrying a product id, post id, post type and
 * published state. It is compared, hashed and printed field by field.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class OnNextLessonClicked extends LessonDetailsAction {
    public final long productId;
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;

    public OnNextLessonClicked(long productId, long postId, PostType postType, PublishedState publishedState) {
        // A null postType or publishedState is rejected here. This lets hashCode call
        // publishedState.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postType, "postType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishedState, "publishedState");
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
        if (!(obj instanceof OnNextLessonClicked)) {
            return false;
        }
        OnNextLessonClicked onNextLessonClicked = (OnNextLessonClicked) obj;
        // The enum-typed fields are compared by reference with ==, and the ids by value.
        return this.productId == onNextLessonClicked.productId && this.postId == onNextLessonClicked.postId && this.postType == onNextLessonClicked.postType && this.publishedState == onNextLessonClicked.publishedState;
    }

    @Override
    public int hashCode() {
        // This uses the same hash expression as OnCompleteLessonButtonClicked, so both actions
        // built from the same four values get equal hashes. equals still tells them apart by type.
        return this.publishedState.hashCode() + h.d_2.b(this.postType, android.support.v4.media.c_2.d(this.postId, Long.hashCode(this.productId) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "OnNextLessonClicked(productId=" + this.productId + ", postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
