/*
 * Represents the courses screen's loaded state as a ViewState that carries the list of adapter
 * items. Equality and the hash code come from that list alone, so two states with equal item lists
 * are equal.
 */
package zentalio.consumer.library.courses;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CoursesSuccess implements zentalio.consumer.common.vm.ViewState {
  public final List coursesAdapterItems;

  public CoursesSuccess(List coursesAdapterItems) {
    super();
    Intrinsics.checkNotNullParameter(coursesAdapterItems, "coursesAdapterItems");
    this.coursesAdapterItems = coursesAdapterItems;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CoursesSuccess)) {
      return false;
    }
    CoursesSuccess other2 = (CoursesSuccess) other;
    if (!Intrinsics.areEqual(this.coursesAdapterItems, other2.coursesAdapterItems)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.coursesAdapterItems.hashCode();
  }

  @Override
  public final String toString() {
    // The text uses the name Success rather than the class name.
    return "Success(coursesAdapterItems=" + this.coursesAdapterItems + ")";
  }
}
