/*
 * Completion callback for the first preview; invoking it does nothing.
 */
package zentalio.consumer.common.ui.compose

internal object WebViewFramePreview1Complete : () -> Unit {
    override fun invoke() {
    }
}
