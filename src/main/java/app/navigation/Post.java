/*
 * Wraps one post id, and two instances are equal exactly when the ids match. The getter returns
 * the same value as the public field.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class Post extends ErrorText {
  public final long postId;

  public Post(final long postId) {
    this.postId = postId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Post)) {
      return false;
    }
    Post that = (Post) other;
    return this.postId == that.postId;
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the two 32-bit halves, so an id of 1L<<32 also hashes to 1.
    return Long.hashCode(this.postId);
  }

  public final long getPostId() {
    return this.postId;
  }

  @Override
  public String toString() {
    return "Post(postId=" + this.postId + ")";
  }
}
