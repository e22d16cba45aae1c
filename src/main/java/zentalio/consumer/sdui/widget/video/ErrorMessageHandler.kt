package zentalio.consumer.sdui.widget.video

/**
 * Same (String) -> Unit shape as LogMessageHandler, used for error messages.
 */
internal class ErrorMessageHandler(private val viewModel: VideoWidgetViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        // Messages are not handled by the view model.
    }
}
