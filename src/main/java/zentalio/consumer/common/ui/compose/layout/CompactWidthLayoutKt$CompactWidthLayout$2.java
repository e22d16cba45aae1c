package zentalio.consumer.common.ui.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompactWidthLayout: re-runs it with the captured onClick and child; the incoming
 * flags are ignored, the caller's changed is re-sent with bit 0 set and defaults as given.
 */
final class CompactWidthLayoutKt$CompactWidthLayout$2 implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Function2 child;
    private final int changed;
    private final int defaults;

    CompactWidthLayoutKt$CompactWidthLayout$2(Function0 onClick, Function2 child, int changed, int defaults) {
        this.onClick = onClick;
        this.child = child;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        WidthLayoutKt.CompactWidthLayout(onClick, child, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
