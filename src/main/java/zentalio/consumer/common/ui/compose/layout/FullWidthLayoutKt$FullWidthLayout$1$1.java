package zentalio.consumer.common.ui.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action FullWidthLayout remembers for its box: a tap runs the layout's onClick.
 */
final class FullWidthLayoutKt$FullWidthLayout$1$1 implements Function0<Unit> {
    private final Function0 onClick;

    FullWidthLayoutKt$FullWidthLayout$1$1(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
