package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel$ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;

/**
 * For screens that show no toolbar: the frame hides the toolbar while this is the current
 * configuration, so it has no buttons and clicks do nothing.
 */
public final class NoToolbarConfiguration implements ToolbarConfiguration {
    @Override
    public final ToolbarViewState buildToolbar() {
        return new ToolbarViewState(null, 1);
    }

    @Override
    public final void onButtonClick(ToolbarViewModel$ButtonId id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NoToolbarConfiguration;
    }

    @Override
    public final int hashCode() {
        return NoToolbarConfiguration.class.hashCode();
    }
}
