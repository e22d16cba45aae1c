package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager

/**
 * The full-screen button of the orientation dialog leaves full screen: it dismisses the dialog and
 * forgets it, forwards the click to [events], then runs [onDismiss].
 */
internal class OrientationDialogExit(
    private val manager: OrientationDialogManager,
    private val events: MediaVideoScreenEvents,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        manager.dialog?.dismiss()
        manager.dialog = null
        events.onFullScreenClicked.invoke()
        onDismiss()
    }
}
