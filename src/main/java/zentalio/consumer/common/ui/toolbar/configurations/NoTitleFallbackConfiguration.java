/*
 * Behaves the same as NoTitleConfiguration, with a null button list and an error log on any tap.
 * It is a separate class, so its equals never matches a NoTitleConfiguration instance.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel$ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;
import logging.Logger;

public final class NoTitleFallbackConfiguration implements ToolbarConfiguration {
    @Override
    public final ToolbarViewState buildToolbar() {
        // Passes null rather than an empty list for the buttons.
        return new ToolbarViewState(null, 3);
    }

    @Override
    public final void onButtonClick(ToolbarViewModel$ButtonId id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // Logs the error for every id and takes no other action.
        Logger.logError("Title configuration was never set!");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class<?> otherClass = other != null ? other.getClass() : null;
        return kotlin.jvm.internal.Intrinsics.areEqual(NoTitleFallbackConfiguration.class, otherClass);
    }

    @Override
    public final int hashCode() {
        return NoTitleFallbackConfiguration.class.hashCode();
    }

}
