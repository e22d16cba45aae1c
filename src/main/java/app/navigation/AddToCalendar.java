/*
 * Wraps a single Bundle, which may be null, as a value whose equality, hash and text form all come
 * from that Bundle.
 */
package app.navigation;

import android.os.Bundle;

import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCalendar extends ErrorText {
  public final Bundle bundle;

  public AddToCalendar(final Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddToCalendar)) {
      return false;
    }
    AddToCalendar that = (AddToCalendar) other;
    // This comparison is null-safe, so two instances holding null bundles are equal.
    if (!Intrinsics.areEqual(this.bundle, that.bundle)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null bundle hashes to 0, which agrees with equals treating two nulls as equal.
    return this.bundle == null ? 0 : this.bundle.hashCode();
  }

  @Override
  public String toString() {
    return "AddToCalendar(bundle=" + this.bundle + ")";
  }
}
