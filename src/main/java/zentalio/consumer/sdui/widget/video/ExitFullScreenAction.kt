/*
 * Turns full-screen mode off for this widget without saving the playback position first.
 */
package zentalio.consumer.sdui.widget.video

import video.widget.VideoWidgetDomain

internal class ExitFullScreenAction(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : () -> Unit {
    override fun invoke() {
        viewModel.setFullScreen(domain.id, false)
    }
}
