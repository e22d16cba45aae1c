package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.video.FullScreenOnClosedCaptionsClicked;
import zentalio.consumer.common.media.video.FullScreenOnCreateExoPlayer;
import zentalio.consumer.common.media.video.FullScreenOnError;
import zentalio.consumer.common.media.video.FullScreenOnExoPlayerReleased;
import zentalio.consumer.common.media.video.FullScreenOnRouteSelected;
import zentalio.consumer.common.media.video.FullScreenOnRouteUnselected;
import zentalio.consumer.common.media.video.FullScreenOnVideoSizeChanged;
import zentalio.consumer.common.media.video.MediaVideoKt;
import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager;

/**
 * The orientation dialog's content: the video in full-screen mode. In landscape it fills the
 * dialog and is centred; otherwise it spans the width and wraps its height. The full-screen
 * button leaves full screen (OrientationDialogExit); the other callbacks forward to events.
 */
public final class VideoFullScreenDialogKt$VideoFullScreenDialog2$1 implements Function2<Composer, Integer, Unit> {
    private final Orientation orientation;
    private final MediaVideoSource2 source;
    private final MediaVideoScreenEvents events;
    private final int changed;
    private final OrientationDialogManager orientationDialogManager;
    private final Function0 onDismiss;

    public VideoFullScreenDialogKt$VideoFullScreenDialog2$1(Orientation orientation, MediaVideoSource2 source,
            MediaVideoScreenEvents events, int changed, OrientationDialogManager orientationDialogManager,
            Function0 onDismiss) {
        this.orientation = orientation;
        this.source = source;
        this.events = events;
        this.changed = changed;
        this.orientationDialogManager = orientationDialogManager;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = orientation == Orientation.LANDSCAPE
                ? SizeKt.wrapContentSize(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false)
                : SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
        // The wrapped callbacks are rebuilt only when events or onDismiss change, so the events
        // handed on compare equal across recompositions.
        boolean callbacksChanged = composer.changed(events) | composer.changed(onDismiss);
        Object value = composer.rememberedValue();
        if (callbacksChanged || value == Composer.Companion.getEmpty()) {
            value = new MediaVideoScreenEvents(
                    new OrientationDialogExit(orientationDialogManager, events, onDismiss),
                    new FullScreenOnClosedCaptionsClicked(events),
                    new FullScreenOnCreateExoPlayer(events),
                    new FullScreenOnExoPlayerReleased(events),
                    new FullScreenOnVideoSizeChanged(events),
                    new FullScreenOnRouteSelected(events),
                    new FullScreenOnRouteUnselected(events),
                    new FullScreenOnError(events));
            composer.updateRememberedValue(value);
        }
        // Defaults 24 leaves showFullScreenButton and constrainHeight at their defaults; the
        // player is in full-screen mode, so it takes the modifier as given.
        MediaVideoKt.MediaVideoScreen(source, (MediaVideoScreenEvents) value, modifier, false, false, true, composer,
                0x30000, 24);
        return Unit.INSTANCE;
    }
}
