package zentalio.consumer.common.ui.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action CompactWidthLayout remembers for its card: a tap runs the layout's onClick.
 */
final class CompactWidthLayoutKt$CompactWidthLayout$1$1$1 implements Function0<Unit> {
    private final Function0 onClick;

    CompactWidthLayoutKt$CompactWidthLayout$1$1$1(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
