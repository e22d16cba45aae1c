/*
 * Screen state used when no offer could be resolved. It carries only the toolbar configuration, so
 * the screen can still show its toolbar.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.ui.toolbar.configurations.HomeCloseToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import logging.RequestTimeLogger;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewState extends ViewState {
    public final ToolbarConfiguration toolbarConfiguration;

    public EmptyViewState(HomeCloseToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is an EmptyViewState holding an equal toolbar
            // configuration, compared null-safely.
            return (obj instanceof EmptyViewState) && Intrinsics.areEqual(this.toolbarConfiguration, ((EmptyViewState) obj).toolbarConfiguration);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if the configuration is null, since the constructor does not check it.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return RequestTimeLogger.appendAndBuild(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
