/*
 * Saves the live playback position for this widget, then turns full-screen mode on.
 */
package zentalio.consumer.sdui.widget.video

import video.widget.VideoWidgetDomain

internal class EnterFullScreenAction(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : () -> Unit {
    override fun invoke() {
        // With no player yet, the previously stored position is kept.
        viewModel.playerDataFlow(domain.id).value?.exoPlayer?.let {
            viewModel.setPosition(domain.id, it.currentPosition)
        }
        viewModel.setFullScreen(domain.id, true)
    }
}
