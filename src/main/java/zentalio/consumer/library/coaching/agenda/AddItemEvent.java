/*
 * Agenda event carrying one CoachingSession with value semantics. Two events are equal when their
 * sessions are equal, and the hash and the text form come from that session alone.
 */
package zentalio.consumer.library.coaching.agenda;

import coaching.links.CoachingSession;

public final class AddItemEvent extends AgendaEvent {
  public final CoachingSession coachingSession;

  public AddItemEvent(CoachingSession coachingSession) {
    this.coachingSession = coachingSession;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof AddItemEvent)) {
        return false;
      }
      AddItemEvent other2 = (AddItemEvent) other;
      // areEqual treats two nulls as equal and otherwise defers to the session's own equals.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(coachingSession, other2.coachingSession)) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    return coachingSession.hashCode();
  }

  public final String toString() {
    return "AddItem(coachingSession=" + coachingSession + ")";
  }
}
