/*
 * Pairs a product id with an announcement id as a value object. Equality and hashing use both
 * longs, in the order they are declared.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class AnnouncementDetails extends ErrorText {
  public final long productId;
  public final long announcementId;

  public AnnouncementDetails(final long productId, final long announcementId) {
    this.productId = productId;
    this.announcementId = announcementId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AnnouncementDetails)) {
      return false;
    }
    AnnouncementDetails that = (AnnouncementDetails) other;
    // The product id is checked first, and both ids must match for the objects to be equal.
    if (this.productId != that.productId) {
      return false;
    }
    return this.announcementId == that.announcementId;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.productId);
    // The two hashes are combined with a factor of 31. For productId 1 and announcementId 2,
    // Long.hashCode gives 1 and 2, so the result is 1*31+2 = 33.
    result = result * 31 + Long.hashCode(this.announcementId);
    return result;
  }

  @Override
  public String toString() {
    return "AnnouncementDetails(productId=" + this.productId + ", announcementId="
        + this.announcementId + ")";
  }
}
