/*
 * Adapts the caller's dismiss lambda into a no-argument Kotlin callback: the constructor stores
 * it, and each invoke call forwards to it once.
 */
package zentalio.consumer.sdui.widget.video.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The orientation dialog manager's dismiss callback: runs the caller's onDismiss. */
public final class VideoFullScreenDialogKt$VideoFullScreenDialog2$dialog$1$1$1 implements Function0<Unit> {
    private final Function0 onDismiss;

    public VideoFullScreenDialogKt$VideoFullScreenDialog2$dialog$1$1$1(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        onDismiss.invoke();
        // A Function0<Unit> must return the Unit singleton, so this is returned instead of null.
        return Unit.INSTANCE;
    }
}
