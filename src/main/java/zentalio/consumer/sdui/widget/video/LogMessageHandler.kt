package zentalio.consumer.sdui.widget.video

/**
 * Fits the (String) -> Unit callback shape. Messages are dropped.
 */
internal class LogMessageHandler(private val viewModel: VideoWidgetViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        // Messages are not handled by the view model.
    }
}
