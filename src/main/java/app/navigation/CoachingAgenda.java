/*
 * Bundles a non-null coaching session with a canEdit flag. Equality, hashing and toString all
 * depend on both fields, so the same session with different edit rights gives two distinct values.
 */
package app.navigation;

import coaching.links.CoachingSession;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class CoachingAgenda extends ErrorText {
  public final CoachingSession coachingSession;
  public final boolean canEdit;

  public CoachingAgenda(final CoachingSession coachingSession, final boolean canEdit) {
    // A null session is rejected up front. hashCode relies on this because it calls
    // coachingSession.hashCode() directly.
    Intrinsics.checkNotNullParameter(coachingSession, "coachingSession");
    this.coachingSession = coachingSession;
    this.canEdit = canEdit;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CoachingAgenda)) {
      return false;
    }
    CoachingAgenda that = (CoachingAgenda) other;
    if (!Intrinsics.areEqual(this.coachingSession, that.coachingSession)) {
      return false;
    }
    if (this.canEdit != that.canEdit) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.coachingSession.hashCode();
    // After the session hash is scaled by 31, true adds 1 and false adds 0, so the two flag values
    // always differ by exactly 1 in hash.
    result = result * 31 + (this.canEdit ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoachingAgenda(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit
        + ")";
  }
}
