/*
 * Agenda state with a session, an edit flag, the loaded agenda data and a toolbar configuration,
 * compared field by field in that order.
 */
package zentalio.consumer.library.coaching.agenda;

import agenda.AgendaData;
import coaching.links.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class SuccessState extends AgendaState {
  public final CoachingSession coachingSession;

  public final boolean canEdit;

  public final AgendaData data;

  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Only the session and the toolbar are null-checked; the agenda data is stored as given.
   */
  public SuccessState(CoachingSession coachingSession, boolean canEdit, AgendaData agendaData,
      ToolbarConfiguration toolbarConfiguration) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coachingSession, "coachingSession");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
    this.coachingSession = coachingSession;
    this.canEdit = canEdit;
    this.data = agendaData;
    this.toolbarConfiguration = toolbarConfiguration;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof SuccessState)) {
        return false;
      }
      SuccessState other2 = (SuccessState) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(coachingSession, other2.coachingSession)) {
        return false;
      }
      if (canEdit != other2.canEdit) {
        return false;
      }
      // areEqual treats two null data values as equal.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(data, other2.data)) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(toolbarConfiguration, other2.toolbarConfiguration)) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    // Folds the four fields as ((session * 31 + flag) * 31 + data) * 31 + toolbar, with the flag
    // as 0 or 1. Session 2, canEdit false, data 3 and toolbar 5 give ((62 + 0) * 31 + 3) * 31 + 5
    // = 59680, and larger values wrap around in int arithmetic.
    int sessionHash = coachingSession.hashCode() * 31;
    int canEditHash = canEdit ? 1 : 0;
    int i = canEditHash;
    if (canEditHash != 0) {
      i = 1;
    }
    return this.toolbarConfiguration.hashCode() + ((this.data.hashCode() + ((sessionHash + i) * 31)) * 31);
  }

  public final String toString() {
    return "Success(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ", data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
  }
}
