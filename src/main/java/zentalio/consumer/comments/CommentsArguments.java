/*
 * Holds the four values that identify a comments screen: post id, product id, post type and
 * comment status. Equality, hashing and text are built from all four.
 */
package zentalio.consumer.comments;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import logging.RequestTimeLogger;

public final class CommentsArguments {
    public final CommentStatus commentStatus;
    public final long postId;
    public final PostType postType;
    public final long productId;

    /**
     * Post type and comment status must be non-null; the Kotlin null checks throw before any field
     * is set.
     */
    public CommentsArguments(long postId, long productId, CommentStatus commentStatus, PostType postType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postType, "postType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentStatus, "commentStatus");
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
        this.commentStatus = commentStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsArguments)) {
            return false;
        }
        CommentsArguments commentZeroBundle = (CommentsArguments) obj;
        if (this.postId != commentZeroBundle.postId) {
            return false;
        }
        // Post type and comment status are compared with ==, by reference, so distinct objects
        // that merely look alike make two argument sets unequal.
        if (this.postType != commentZeroBundle.postType) {
            return false;
        }
        if (this.productId != commentZeroBundle.productId) {
            return false;
        }
        return this.commentStatus == commentZeroBundle.commentStatus;
    }

    public final int hashCode() {

        // Starts from postId's hash times 31 and feeds postType and productId through helper
        // calls, then adds commentStatus's hash on the next line, so all four fields shape the
        // result.
        int i = android.support.v4.media.c_2.d(this.productId, RequestTimeLogger.combineHash(this.postType, Long.hashCode(this.postId) * 31, 31), 31);
        return this.commentStatus.hashCode() + i;
    }

    public final String toString() {
        return "CommentsBundle(postId=" + this.postId + ", postType="+this.postType+", productId=" + this.productId + ", commentStatus=" + this.commentStatus + ")";
    }

}
