/*
 * Restart lambda of ToolbarContentLayout.Frame: when that scope recomposes, it calls Frame again
 * with the same layout, view model and child.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeCalls;

import functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Restarts ToolbarContentLayout.Frame with the same arguments when its scope recomposes. */
final class ToolbarContentLayout$Frame$2 implements Function2<Composer, Integer, Unit> {
    private final ToolbarContentLayout layout;
    private final ToolbarViewModel toolbarViewModel;
    private final TwoArgFunction child;
    private final int changed;

    ToolbarContentLayout$Frame$2(ToolbarContentLayout layout, ToolbarViewModel toolbarViewModel, TwoArgFunction child, int changed) {
        this.layout = layout;
        this.toolbarViewModel = toolbarViewModel;
        this.child = child;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not read; bit 0 is set on the first call's changed flags (4
        // becomes 5, for example) before updateChangedFlags adjusts them for the restart.
        layout.Frame(toolbarViewModel, child, composer, RecomposeScopeCalls.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
