/*
 * A navigation event naming a post by id, type and published state, with equality, hash and text
 * built from all three fields. The type and state must be non-null, while the id is not checked.
 */
package zentalio.consumer.course;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class ShowPost extends CourseNavigationEvent {

    public final long postId;

    public final PostType postType;

    public final PublishedState publishedState;

    public ShowPost(long postId, PostType postType, PublishedState publishedState) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postType, "postType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishedState, "publishedState");
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPost)) {
            return false;
        }
        ShowPost showPost = (ShowPost) obj;
        // Type and state are compared with ==, so distinct but otherwise equal instances count as
        // different.
        return this.postId == showPost.postId && this.postType == showPost.postType && this.publishedState == showPost.publishedState;
    }

    @Override
    public final int hashCode() {
        // Computes ((Long.hashCode(postId) * 31 + postType hash) * 31) + publishedState hash; for
        // example, postId 1 hashes to 1, so with a type hash of 2 and a state hash of 3 the result
        // is (31 + 2) * 31 + 3 = 1026.
        return this.publishedState.hashCode() + ((this.postType.hashCode() + (Long.hashCode(this.postId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShowPost(postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }
}
