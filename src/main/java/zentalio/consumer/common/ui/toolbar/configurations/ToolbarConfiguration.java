package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel$ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;

/**
 * What a screen shows in its toolbar and what its buttons do. An implementation overrides one of
 * buildToolbar and buildToolbarState (the two names are the same request) and onButtonClick.
 */
public interface ToolbarConfiguration {
    default ToolbarViewState buildToolbar() {
        return buildToolbarState();
    }

    default ToolbarViewState buildToolbarState() {
        return buildToolbar();
    }

    void onButtonClick(ToolbarViewModel$ButtonId id);
}
