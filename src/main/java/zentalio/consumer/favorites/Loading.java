/*
 * Loading view state of the favorites screen; it holds only a toolbar configuration built without
 * a title, and equality and hashing depend on that configuration alone.
 */
package zentalio.consumer.favorites;

import logging.RequestTimeLogger;
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class Loading extends FavoritesViewState {

    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(NoTitleFallbackConfiguration noTitleFallbackConfiguration) {
        this.toolbarConfiguration = noTitleFallbackConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a Loading, including null, fails the instanceof check and is
        // unequal.
        return (obj instanceof Loading) && Intrinsics.areEqual(this.toolbarConfiguration, ((Loading) obj).toolbarConfiguration);
    }

    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    public final String toString() {
        return RequestTimeLogger.appendAndBuild(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
