/*
 * Content lambda that ToolbarContentLayout.Frame hands to its theme: each run either skips its
 * group or draws the toolbar screen around child, reading toolbarView through the layout at that
 * moment.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;

import functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/**
 * The themed content of ToolbarContentLayout.Frame: the toolbar screen around child, skipped when
 * nothing changed.
 */
final class ToolbarContentLayout$Frame$1 implements Function2<Composer, Integer, Unit> {
    private final ToolbarContentLayout layout;
    private final ToolbarViewModel toolbarViewModel;
    private final TwoArgFunction child;
    private final int changed;

    ToolbarContentLayout$Frame$1(ToolbarContentLayout layout, ToolbarViewModel toolbarViewModel, TwoArgFunction child, int changed) {
        this.layout = layout;
        this.toolbarViewModel = toolbarViewModel;
        this.child = child;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skips only when the low two bits of flags are exactly 2 and the composer allows
        // skipping; flags 3 or 0 always draw.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeComponents.toolbarContentScreen(layout.toolbarView, toolbarViewModel, child, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
