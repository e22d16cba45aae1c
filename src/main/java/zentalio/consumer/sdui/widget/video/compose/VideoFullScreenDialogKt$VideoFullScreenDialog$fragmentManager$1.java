package zentalio.consumer.sdui.widget.video.compose;

import kotlin.jvm.functions.Function0;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * Restart lambda of VideoFullScreenDialog stored on the early exit taken when there is no fragment
 * manager; it restarts the same call as the one stored at the end ($2).
 */
public final class VideoFullScreenDialogKt$VideoFullScreenDialog$fragmentManager$1 extends VideoFullScreenDialogKt$VideoFullScreenDialog$2 {
    public VideoFullScreenDialogKt$VideoFullScreenDialog$fragmentManager$1(MediaVideoSource2 source, Orientation preferredVideoOrientation,
            Function0 onDismiss, Function0 ownerRef, MediaVideoScreenEvents events, int changed) {
        super(source, preferredVideoOrientation, onDismiss, ownerRef, events, changed);
    }
}
