/*
 * Agenda event wrapping one non-null AgendaItem. Equality, hashing and the "CheckedDone(item=...)"
 * text depend only on that item, so two events for equal items compare equal.
 */
package zentalio.consumer.library.coaching.agenda;

import agenda.AgendaItem;

public final class CheckedDoneEvent extends AgendaEvent {
  public final AgendaItem item;

  public CheckedDoneEvent(AgendaItem item) {
    // Rejecting null here lets hashCode call item.hashCode without a check of its own.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    this.item = item;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof CheckedDoneEvent)) {
        return false;
      }
      CheckedDoneEvent other2 = (CheckedDoneEvent) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(item, other2.item)) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    return item.hashCode();
  }

  public final String toString() {
    return "CheckedDone(item=" + item + ")";
  }
}
