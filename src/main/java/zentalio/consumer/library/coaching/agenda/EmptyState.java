/*
 * Agenda state holding a session, an edit flag and a toolbar configuration but no agenda data,
 * compared by value on all three fields.
 */
package zentalio.consumer.library.coaching.agenda;

import coaching.links.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class EmptyState extends AgendaState {
  public final CoachingSession coachingSession;

  public final boolean canEdit;

  public final ToolbarConfiguration toolbarConfiguration;

  public EmptyState(CoachingSession coachingSession, boolean canEdit,
      ToolbarConfiguration toolbarConfiguration) {
    // Only the two object fields are null-checked; canEdit is a primitive and cannot be null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coachingSession, "coachingSession");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
    this.coachingSession = coachingSession;
    this.canEdit = canEdit;
    this.toolbarConfiguration = toolbarConfiguration;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof EmptyState)) {
        return false;
      }
      EmptyState other2 = (EmptyState) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(coachingSession, other2.coachingSession)) {
        return false;
      }
      if (canEdit != other2.canEdit) {
        return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(toolbarConfiguration, other2.toolbarConfiguration)) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    // Combines the fields as (session * 31 + flag) * 31 + toolbar, with the flag counted as 1 or
    // 0. For example, session hash 2, canEdit true and toolbar hash 5 give (62 + 1) * 31 + 5 =
    // 1958.
    int sessionHash = coachingSession.hashCode() * 31;
    int canEditHash = canEdit ? 1 : 0;
    int i = canEditHash;
    // The value is already 0 or 1, so this branch leaves it unchanged.
    if (canEditHash != 0) {
      i = 1;
    }
    return this.toolbarConfiguration.hashCode() + ((sessionHash + i) * 31);
  }

  public final String toString() {
    return "Empty(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
  }
}
