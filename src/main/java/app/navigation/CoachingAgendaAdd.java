/*
 * Wraps one required coaching session. Equality and hash come entirely from that session, so two
 * instances built from equal sessions are interchangeable as map or set keys.
 */
package app.navigation;

import coaching.links.CoachingSession;
import zentalio.kajabiapp.customutils.ErrorText;
import kotlin.jvm.internal.Intrinsics;

public final class CoachingAgendaAdd extends ErrorText {
  public final CoachingSession coachingSession;

  public CoachingAgendaAdd(final CoachingSession coachingSession) {
    // Throws if the session is null, so equals and hashCode can assume the field is non-null.
    Intrinsics.checkNotNullParameter(coachingSession, "coachingSession");
    this.coachingSession = coachingSession;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CoachingAgendaAdd)) {
      return false;
    }
    CoachingAgendaAdd that = (CoachingAgendaAdd) other;
    if (!Intrinsics.areEqual(this.coachingSession, that.coachingSession)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Delegates straight to the session hash, which matches equals comparing only the session.
    return this.coachingSession.hashCode();
  }

  @Override
  public String toString() {
    return "CoachingAgendaAdd(coachingSession=" + this.coachingSession + ")";
  }
}
