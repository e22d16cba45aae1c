/*
 * Completion callback for the fifth preview; invoking it does nothing.
 */
package zentalio.consumer.common.ui.compose

internal object WebViewFramePreview5Complete : () -> Unit {
    override fun invoke() {
    }
}
