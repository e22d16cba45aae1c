/*
 * Saves this widget's video position, then publishes a start event on the view model's casting
 * events state.
 */
package zentalio.consumer.sdui.widget.video

import video.widget.VideoWidgetDomain

internal class SaveAndStartCastAction(
    private val viewModel: VideoWidgetViewModel,
    private val domain: VideoWidgetDomain,
) : () -> Unit {
    override fun invoke() {
        viewModel.saveVideoPosition(domain.id)
        viewModel.castingEvents.value = CastStartEvent
    }
}
