/*
 * Holds the arguments of one VideoFullScreenDialog call so the composition can run that call again
 * when its scope is invalidated. The constructor only stores them, and invoke passes each back in
 * the same order together with the recomposition's composer.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * Restart lambda of VideoFullScreenDialog: calls it again with the captured
 * arguments and the caller's changed flags with the lowest bit set.
 */
public class VideoFullScreenDialogKt$VideoFullScreenDialog$2 implements Function2<Composer, Integer, Unit> {
    private final MediaVideoSource2 source;
    private final Orientation preferredVideoOrientation;
    private final Function0 onDismiss;
    private final Function0 ownerRef;
    private final MediaVideoScreenEvents events;
    /**
     * These are the changed flags of the original call, kept so that the restart reuses them
     * rather than the flags it receives.
     */
    private final int changed;

    public VideoFullScreenDialogKt$VideoFullScreenDialog$2(MediaVideoSource2 source, Orientation preferredVideoOrientation,
            Function0 onDismiss, Function0 ownerRef, MediaVideoScreenEvents events, int changed) {
        this.source = source;
        this.preferredVideoOrientation = preferredVideoOrientation;
        this.onDismiss = onDismiss;
        this.ownerRef = ownerRef;
        this.events = events;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags argument is never read, so a restart builds the same dialog call as the first
        // one, with only the composer differing.
        VideoComposablesKt.VideoFullScreenDialog(source, preferredVideoOrientation, onDismiss, ownerRef, events, composer,
                a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
