/*
 * Wraps a single required coaching session, and equality and hashing delegate wholly to it.
 */
package app.navigation;

import coaching.links.CoachingSession;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class CoachingSessionDetail extends ErrorText {
  public final CoachingSession coachingSession;

  public CoachingSessionDetail(final CoachingSession coachingSession) {
    // The session is null-checked at construction. hashCode depends on this, since it calls the
    // session's hashCode without a guard.
    Intrinsics.checkNotNullParameter(coachingSession, "coachingSession");
    this.coachingSession = coachingSession;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CoachingSessionDetail)) {
      return false;
    }
    CoachingSessionDetail that = (CoachingSessionDetail) other;
    // This comparison is null-safe and otherwise uses the session's own equals. Because of the
    // constructor check, neither side is null here.
    if (!Intrinsics.areEqual(this.coachingSession, that.coachingSession)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.coachingSession.hashCode();
  }

  @Override
  public String toString() {
    return "CoachingSessionDetail(coachingSession=" + this.coachingSession + ")";
  }
}
