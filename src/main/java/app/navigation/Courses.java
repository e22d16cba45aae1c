/*
 * A stateless marker value with a shared INSTANCE. Every Courses object equals every other and
 * hashes to the same fixed constant.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class Courses extends ErrorText {

  public static final Courses INSTANCE = new Courses();

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Courses)) {
      return false;
    }
    Courses that = (Courses) other;
    // With no fields to compare, any Courses instance counts as equal, including ones made through
    // the implicit public constructor.
    return true;
  }

  @Override
  public int hashCode() {
    return -817143398;
  }

  @Override
  public String toString() {
    return "Courses";
  }
}
