package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss handler VideoFullScreenDialog hands to showOrientationDialog: clears the remembered
 * shown flag, then runs the caller's onDismiss.
 */
public final class VideoFullScreenDialogKt$VideoFullScreenDialog$1$1 implements Function0<Unit> {
    private final Function0 onDismiss;
    private final MutableState shownState;

    public VideoFullScreenDialogKt$VideoFullScreenDialog$1$1(Function0 onDismiss, MutableState shownState) {
        this.onDismiss = onDismiss;
        this.shownState = shownState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        shownState.setValue(false);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
