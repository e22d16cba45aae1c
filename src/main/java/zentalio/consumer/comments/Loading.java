/*
 * Loading state of the comments screen, carrying only the toolbar configuration to show while data
 * loads.
 */
package zentalio.consumer.comments;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import logging.RequestTimeLogger;

public final class Loading extends CommentsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor accepts null, and equals compares with a null-safe check. hashCode, however,
     * calls the configuration directly, so hashing a Loading needs a non-null configuration.
     */
    public Loading(ToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarConfiguration, ((Loading) obj).toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return RequestTimeLogger.appendAndBuild(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
