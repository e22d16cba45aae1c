/*
 * Screen state shown while course details load, holding only a toolbar configuration. equals and
 * hashCode compare that field alone, so two Loading states with equal toolbars count as the same
 * state.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import logging.RequestTimeLogger;

import kotlin.jvm.internal.Intrinsics;

public final class Loading extends CourseDetailsUiState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Takes a NoTitleFallbackConfiguration but stores it as a ToolbarConfiguration;
     * CourseDetailsViewModel.loadingState is built this way.
     */
    public Loading(NoTitleFallbackConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        if (!Intrinsics.areEqual(this.toolbarConfiguration, loading.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return RequestTimeLogger.appendAndBuild(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
