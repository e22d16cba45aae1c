/*
 * Wraps an int flags value supplied by the caller. Equality and hash are those of the int, so
 * different flag sets give distinct values.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;

public final class Welcome extends ErrorText {
  public final int flags;

  public Welcome(final int flags) {
    this.flags = flags;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Welcome)) {
      return false;
    }
    Welcome that = (Welcome) other;
    return this.flags == that.flags;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so flags 5 hashes to 5.
    return Integer.hashCode(this.flags);
  }

  public final int getFlags() {
    return this.flags;
  }

  @Override
  public String toString() {
    return "Welcome(flags=" + this.flags + ")";
  }
}
