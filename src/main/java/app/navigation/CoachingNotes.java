/*
 * Holds a required coaching session and an isOneOnOneCoaching flag. Value equality, hashing and
 * the text form are defined from both fields, in that order.
 */
package app.navigation;

import coaching.links.CoachingSession;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class CoachingNotes extends ErrorText {
  public final CoachingSession coachingSession;
  public final boolean isOneOnOneCoaching;

  public CoachingNotes(final CoachingSession coachingSession, final boolean isOneOnOneCoaching) {
    // A null session is refused here, which saves hashCode from needing its own null check.
    Intrinsics.checkNotNullParameter(coachingSession, "coachingSession");
    this.coachingSession = coachingSession;
    this.isOneOnOneCoaching = isOneOnOneCoaching;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CoachingNotes)) {
      return false;
    }
    CoachingNotes that = (CoachingNotes) other;
    if (!Intrinsics.areEqual(this.coachingSession, that.coachingSession)) {
      return false;
    }
    // The same session with a different flag is not equal, so the flag is part of the value's
    // identity.
    if (this.isOneOnOneCoaching != that.isOneOnOneCoaching) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.coachingSession.hashCode();
    // The result is the session hash times 31, plus 1 for true or 0 for false. A session hash of
    // 10 with true gives 311.
    result = result * 31 + (this.isOneOnOneCoaching ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoachingNotes(coachingSession=" + this.coachingSession + ", isOneOnOneCoaching="
        + this.isOneOnOneCoaching + ")";
  }
}
