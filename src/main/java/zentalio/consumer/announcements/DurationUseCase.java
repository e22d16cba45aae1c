package zentalio.consumer.announcements;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loading result of the announcements screen: shown while the list is fetched, with the toolbar
 * it was given. Equality and hashing cover toolbarConfiguration.
 */
public final class DurationUseCase extends AnnouncementsResult {
    public final ToolbarConfiguration toolbarConfiguration;

    public DurationUseCase(ToolbarConfiguration toolbarConfiguration) {
        super();
        Intrinsics.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationUseCase)) {
            return false;
        }
        return Intrinsics.areEqual(this.toolbarConfiguration, ((DurationUseCase) other).toolbarConfiguration);
    }

    public final int hashCode() {
        return this.toolbarConfiguration.hashCode();
    }

    /**
     * Printed as "Loading(...)" rather than with the class name.
     */
    public final String toString() {
        return "Loading(toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
