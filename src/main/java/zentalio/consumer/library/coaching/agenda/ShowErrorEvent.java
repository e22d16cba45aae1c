/*
 * Agenda event with no fields. Any two instances are equal, and the hash is fixed, computed from
 * the something_went_wrong string resource id.
 */
package zentalio.consumer.library.coaching.agenda;

import com.kj62180.app2.R;

public final class ShowErrorEvent extends AgendaEvent {
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ShowErrorEvent)) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    return Integer.hashCode(R.string.something_went_wrong);
  }

  public final String toString() {
    return "ShowError(msg=2131952286)";
  }
}
