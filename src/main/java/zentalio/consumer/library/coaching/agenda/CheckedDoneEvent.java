package zentalio.consumer.library.coaching.agenda;

import agenda.AgendaItem;

public final class CheckedDoneEvent extends AgendaEvent {
  public final AgendaItem item;

  public CheckedDoneEvent(AgendaItem item) {
    td.d_2.y(item, "item");
    this.item = item;
  }

  /**
   * Equality depends only on item, so two events for equal items are equal and hash alike.
   */
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof CheckedDoneEvent)) {
        return false;
      }
      CheckedDoneEvent other2 = (CheckedDoneEvent) other;
      if (!td.d_2.j(item, other2.item)) {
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
