/*
 * Works like the save-and-stop action: saves the position first, then emits a cast stop event.
 */
package zentalio.consumer.sdui.widget.video

import video.widget.VideoWidgetDomain

internal class StopCastAction(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : () -> Unit {
    override fun invoke() {
        viewModel.saveVideoPosition(domain.id)
        viewModel.castingEvents.value = CastStopEvent
    }
}
