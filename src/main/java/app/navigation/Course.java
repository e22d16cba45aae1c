/*
 * Wraps one product id. Instances are equal exactly when the ids match, and the hash is
 * Long.hashCode of the id.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class Course extends ErrorText {
  public final long productId;

  public Course(final long productId) {
    this.productId = productId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Course)) {
      return false;
    }
    Course that = (Course) other;
    // This is a primitive comparison, so there is no null case.
    return this.productId == that.productId;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(this.productId);
  }

  @Override
  public String toString() {
    return "Course(productId=" + this.productId + ")";
  }
}
