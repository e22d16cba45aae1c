/*
 * Empty is a lesson-details state holding only a title-only toolbar configuration. Two Empty
 * values are equal when their configurations are equal, and its hash is that configuration's hash.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class Empty extends LessonDetailsState {
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The configuration is stored as ToolbarConfiguration, and hashCode calls its hashCode(), so
     * it must be non-null for hashing.
     */
    public Empty(ConfigurationTitleOnly toolbarConfiguration) {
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
        // areEqual is null-safe, so two null configurations also compare equal here.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarConfiguration, ((Empty) obj).toolbarConfiguration);
    }

    @Override
    public int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return h.d_2.h(new StringBuilder("Empty(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}
