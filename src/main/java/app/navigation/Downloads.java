/*
 * Groups a raw List of downloads with the post id, post type and product id they belong to. All
 * four fields take part in equals, hashCode and toString, and they are combined in declaration
 * order.
 */
package app.navigation;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class Downloads extends ErrorText {
  /**
   * This is a raw List with no element type. Equality uses the list's own equals, so under the
   * standard List contract both element order and contents matter.
   */
  public final List downloads;
  public final long postId;
  public final PostType postType;
  public final long productId;

  public Downloads(
      final List downloads,
      final long postId,
      final PostType postType,
      final long productId) {
    // The list reference is stored as given. Any later change to that list through another
    // reference therefore changes this object's equality and hash.
    this.downloads = downloads;
    this.postId = postId;
    this.postType = postType;
    this.productId = productId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Downloads)) {
      return false;
    }
    Downloads that = (Downloads) other;
    if (!Intrinsics.areEqual(this.downloads, that.downloads)) {
      return false;
    }
    if (this.postId != that.postId) {
      return false;
    }
    // The post type is compared by reference.
    if (this.postType != that.postType) {
      return false;
    }
    if (this.productId != that.productId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Under the List contract an empty list hashes to 1. So with post 0, a type hash of 0 and
    // product 0, the result is 1*31*31*31 = 29791.
    int result = this.downloads.hashCode();
    result = result * 31 + Long.hashCode(this.postId);
    result = result * 31 + this.postType.hashCode();
    result = result * 31 + Long.hashCode(this.productId);
    return result;
  }

  @Override
  public String toString() {
    return "Downloads(downloads=" + this.downloads + ", postId=" + this.postId + ", postType="
        + this.postType + ", productId=" + this.productId + ")";
  }
}
