/*
 * Carries a course product as a ViewCommand. Two commands are equal when their products are equal
 * under Intrinsics.areEqual.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.library.courses.domain.CourseProduct;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCourseOutline implements zentalio.consumer.common.vm.ViewCommand {
  public final CourseProduct product;

  public ShowCourseOutline(CourseProduct product) {
    this.product = product;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShowCourseOutline)) {
      return false;
    }
    ShowCourseOutline other2 = (ShowCourseOutline) other;
    if (!Intrinsics.areEqual(this.product, other2.product)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode dereferences product, so it needs a non-null product, while equals also accepts
    // null through areEqual.
    return this.product.hashCode();
  }

  @Override
  public final String toString() {
    return "ShowCourseOutline(product=" + this.product + ")";
  }
}
