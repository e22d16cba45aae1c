/*
 * Holds a launch-flag value set by the no-argument constructor. Every instance therefore carries
 * the same flags, and any two instances are equal.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class ForcedUpdate extends ErrorText {
  public final int flags;

  public ForcedUpdate() {
    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
    this.flags = 268468224;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ForcedUpdate)) {
      return false;
    }
    ForcedUpdate that = (ForcedUpdate) other;
    // Compares the flag ints. Since the constructor sets one constant, this returns true for any
    // two ForcedUpdate instances.
    return this.flags == that.flags;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.flags);
  }

  public final int getFlags() {
    return this.flags;
  }

  @Override
  public String toString() {
    return "ForcedUpdate(flags=" + this.flags + ")";
  }
}
