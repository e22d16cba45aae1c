/*
 * Immutable snapshot of one post's comments: the loaded list, the product and post they belong to,
 * the post type, how many pages are loaded, optional comment info, and whether comments are
 * locked. copy replaces only the three fields that change while loading and carries the
 * identifying fields forward. equals and hashCode cover all seven fields, so snapshots with the
 * same content compare equal.
 */
package app.comments.domain;

import logging.RequestTimeLogger;

import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsState {
    public final CommentList comments;
    /**
     * May be null; the constructor checks only comments and postType.
     */
    public final CommentInfo commentInfo;
    public final boolean commentsLocked;
    public final int numLoadedPages;
    public final long postId;
    public final PostType postType;
    public final long productId;

    public CommentsState(CommentList comments, long productId, long postId, PostType postType, int numLoadedPages, CommentInfo commentInfo, boolean commentsLocked) {
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(postType, "postType");
        this.comments = comments;
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.numLoadedPages = numLoadedPages;
        this.commentInfo = commentInfo;
        this.commentsLocked = commentsLocked;
    }

    /**
     * Returns a new state that keeps productId, postId, postType and commentsLocked from
     * commentsState and takes comments, numLoadedPages and commentInfo from the arguments.
     * commentInfo may be null. For example, passing the source's own list and info with
     * numLoadedPages 3 gives a state that differs from the source only in its page count.
     */
    public static CommentsState copy(CommentsState commentsState, CommentList comments, int numLoadedPages, CommentInfo commentInfo) {
        long productId = commentsState.productId;
        long postId = commentsState.postId;
        PostType postType = commentsState.postType;
        boolean commentsLocked = commentsState.commentsLocked;
        commentsState.getClass();
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(postType, "postType");
        return new CommentsState(comments, productId, postId, postType, numLoadedPages, commentInfo, commentsLocked);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsState) || !Intrinsics.areEqual(this.comments, ((CommentsState) obj).comments)) {
            return false;
        }
        CommentsState commentsState = (CommentsState) obj;
        // PostType is an enum, so != compares constants by identity, which is value equality here.
        if (this.productId != commentsState.productId || this.postId != commentsState.postId || this.postType != commentsState.postType || this.numLoadedPages != commentsState.numLoadedPages || !Intrinsics.areEqual(this.commentInfo, commentsState.commentInfo) || this.commentsLocked != commentsState.commentsLocked) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, using the same fields equals
     * compares. A null commentInfo adds 0, and commentsLocked adds 1 or 0.
     */
    public final int hashCode() {
        int hashCode = this.comments.hashCode() * 31;
        int productIdHash = android.support.v4.media.c_2.d(this.productId, hashCode, 31);
        int postIdHash = android.support.v4.media.c_2.d(this.postId, productIdHash, 31);
        int postTypeHash = RequestTimeLogger.combineHash(this.postType, postIdHash, 31);
        int pagesHash = android.support.v4.media.c_2.b(this.numLoadedPages, postTypeHash, 31);
        int infoHash = (pagesHash + (this.commentInfo == null ? 0 : this.commentInfo.hashCode())) * 31;
        return infoHash + (this.commentsLocked ? 1 : 0);
    }

    public final String toString() {
        CommentList commentList = this.comments;
        long productId = this.productId;
        return "Data(comments=" + commentList + ", productId=" + productId + ", postId=" + this.postId + ", postType=" + this.postType + ", numLoadedPages=" + this.numLoadedPages + ", commentInfo=" + this.commentInfo + ", commentsLocked=" + this.commentsLocked + ")";
    }
}
