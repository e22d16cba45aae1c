/*
 * Wraps an optional product id as a boxed Long, where null is a valid state. Equality, hash and
 * the text form all come from that one field.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class Updates extends ErrorText {
  public final Long productId;

  public Updates(final Long productId) {
    this.productId = productId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Updates)) {
      return false;
    }
    Updates that = (Updates) other;
    // This is null-safe: two null ids are equal, and a null id never equals a set one.
    if (!Intrinsics.areEqual(this.productId, that.productId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Long id = this.productId;
    // Null maps to 0. This means a null id and id 0 share the same hash while remaining unequal
    // under equals.
    int result = id == null ? 0 : id.hashCode();
    return result;
  }

  public final Long getProductId() {
    return this.productId;
  }

  @Override
  public String toString() {
    return "Updates(productId=" + this.productId + ")";
  }
}
