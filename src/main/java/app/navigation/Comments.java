/*
 * Describes a comment target by product id, post id, an optional post type and a required comment
 * status. Equality checks all four fields. hashCode combines them in declaration order, which
 * differs from the constructor's argument order, where status comes before type.
 */
package app.navigation;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class Comments extends ErrorText {
  public final long productId;
  public final long postId;
  public final PostType postType;
  public final CommentStatus commentStatus;

  public Comments(
      final long productId,
      final long postId,
      final CommentStatus commentStatus,
      final PostType postType) {
    // Only commentStatus is required. postType may be null, and hashCode gives it 0 in that case.
    Intrinsics.checkNotNullParameter(commentStatus, "commentStatus");
    this.productId = productId;
    this.postId = postId;
    this.postType = postType;
    this.commentStatus = commentStatus;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Comments)) {
      return false;
    }
    Comments that = (Comments) other;
    if (this.productId != that.productId) {
      return false;
    }
    if (this.postId != that.postId) {
      return false;
    }
    // Post type and status are compared by reference with != rather than with equals.
    if (this.postType != that.postType) {
      return false;
    }
    if (this.commentStatus != that.commentStatus) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The four values are folded left to right with a factor of 31. For product 1, post 2, a null
    // type and a status hash of 5, the result is ((1*31+2)*31+0)*31+5 = 31718.
    int result = Long.hashCode(this.productId);
    result = result * 31 + Long.hashCode(this.postId);
    result = result * 31 + (this.postType == null ? 0 : this.postType.hashCode());
    result = result * 31 + this.commentStatus.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Comments(productId=" + this.productId + ", postId=" + this.postId + ", postType="
        + this.postType + ", commentStatus=" + this.commentStatus + ")";
  }
}
