/*
 * Closes the dialog, saves the current playback position for this widget, then turns full-screen
 * mode off.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import video.widget.VideoWidgetDomain

internal class DismissDialogAction(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
    private val isDialogOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isDialogOpen.value = false
        // The position is saved only when a player exists; otherwise the previously stored
        // position stays unchanged.
        viewModel.playerDataFlow(domain.id).value?.exoPlayer?.let {
            viewModel.setPosition(domain.id, it.currentPosition)
        }
        viewModel.setFullScreen(domain.id, false)
    }
}
