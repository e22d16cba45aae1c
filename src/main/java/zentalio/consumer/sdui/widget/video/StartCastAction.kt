/*
 * Works like the save-and-start action: saves the position first, then emits a cast start event.
 */
package zentalio.consumer.sdui.widget.video

import video.widget.VideoWidgetDomain

internal class StartCastAction(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : () -> Unit {
    override fun invoke() {
        viewModel.saveVideoPosition(domain.id)
        viewModel.castingEvents.value = CastStartEvent
    }
}
