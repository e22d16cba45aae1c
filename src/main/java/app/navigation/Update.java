/*
 * A stateless marker value with a shared INSTANCE. Every Update object equals every other and
 * returns one fixed hash.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class Update extends ErrorText {

  public static final Update INSTANCE = new Update();

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Update)) {
      return false;
    }
    Update that = (Update) other;
    // With no fields to compare, reaching this point means the objects are equal.
    return true;
  }

  @Override
  public int hashCode() {
    return 1736292007;
  }

  @Override
  public String toString() {
    return "Update";
  }
}
