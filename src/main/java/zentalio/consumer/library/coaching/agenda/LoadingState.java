/*
 * Agenda state carrying only a toolbar configuration, with equality, hashing and the text form all
 * taken from that one field.
 */
package zentalio.consumer.library.coaching.agenda;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import text.StringBuilders;

public final class LoadingState extends AgendaState {
  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * Only a NoTitleFallbackConfiguration can be passed in, though the field keeps the broader
   * ToolbarConfiguration type used by the other agenda states.
   */
  public LoadingState(NoTitleFallbackConfiguration toolbarConfiguration) {
    this.toolbarConfiguration = toolbarConfiguration;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof LoadingState)) {
        return false;
      }
      LoadingState other2 = (LoadingState) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(toolbarConfiguration, other2.toolbarConfiguration)) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    return this.toolbarConfiguration.hashCode();
  }

  public final String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
  }
}
