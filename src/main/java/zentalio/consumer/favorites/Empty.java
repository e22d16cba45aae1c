/*
 * View state of the favorites screen when there is nothing to list; it carries only a toolbar
 * setup, a title-only configuration, so two Empty states compare and hash equal exactly when their
 * toolbar configurations do.
 */
package zentalio.consumer.favorites;

import logging.RequestTimeLogger;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class Empty extends FavoritesViewState {

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Stored under the wider ToolbarConfiguration type, which is the same field type that Loading
     * and Success expose.
     */
    public Empty(ConfigurationTitleOnly configurationTitleOnly) {
        this.toolbarConfiguration = configurationTitleOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        Empty empty = (Empty) obj;
        return Intrinsics.areEqual(this.toolbarConfiguration, empty.toolbarConfiguration);
    }

    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return RequestTimeLogger.appendAndBuild(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
