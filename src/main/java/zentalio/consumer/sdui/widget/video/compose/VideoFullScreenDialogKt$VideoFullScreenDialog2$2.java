/*
 * Captures the arguments of one showOrientationDialog call so the composition can run that call
 * again for the same fragment manager, source, orientation, events and dismiss handler. The
 * constructor only stores them, and invoke passes them back in the same order with the composer it
 * is given.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * Restart lambda of showOrientationDialog: calls it again with the captured arguments and the
 * caller's changed flags with the lowest bit set.
 */
public final class VideoFullScreenDialogKt$VideoFullScreenDialog2$2 implements Function2<Composer, Integer, Unit> {
    private final FragmentManager fragmentManager;
    private final MediaVideoSource2 source;
    private final Orientation orientation;
    private final MediaVideoScreenEvents events;
    private final Function0 onDismiss;
    /**
     * These are the flags of the first call. Because invoke does not read its own flags argument,
     * every restart derives its flags from this value.
     */
    private final int changed;

    public VideoFullScreenDialogKt$VideoFullScreenDialog2$2(FragmentManager fragmentManager, MediaVideoSource2 source,
            Orientation orientation, MediaVideoScreenEvents events, Function0 onDismiss, int changed) {
        this.fragmentManager = fragmentManager;
        this.source = source;
        this.orientation = orientation;
        this.events = events;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The captured fragment manager is passed again, so a restart works against the same
        // manager as the first call.
        VideoComposablesKt.showOrientationDialog(fragmentManager, source, orientation, events, onDismiss, composer,
                a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
