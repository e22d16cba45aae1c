/*
 * Screen state for a course details page with nothing to show, carrying only the toolbar
 * configuration to render. Equality, hashing and the text form all depend on that single field.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.ui.toolbar.configurations.MainTabsConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import logging.RequestTimeLogger;

import kotlin.jvm.internal.Intrinsics;

public final class Empty extends CourseDetailsUiState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The parameter is typed MainTabsConfiguration while the field has the wider type
     * ToolbarConfiguration, so an Empty can only be built with a main-tabs toolbar.
     */
    public Empty(MainTabsConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        Empty empty = (Empty) obj;
        if (!Intrinsics.areEqual(this.toolbarConfiguration, empty.toolbarConfiguration)) {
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
        return RequestTimeLogger.appendAndBuild(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
