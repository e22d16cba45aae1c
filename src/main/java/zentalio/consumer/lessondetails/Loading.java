/*
 * Loading is a lesson-details state holding a single toolbar configuration. It compares, hashes
 * and prints by that one field.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class Loading extends LessonDetailsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Only a NoTitleFallbackConfiguration is accepted here, whereas Empty and Dripped take a
     * ConfigurationTitleOnly. It is still stored as ToolbarConfiguration, and hashCode calls its
     * hashCode(), so it must be non-null.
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarConfiguration, ((Loading) obj).toolbarConfiguration);
    }

    @Override
    public int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return h.d_2.h(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
