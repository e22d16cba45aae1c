/*
 * Shared singleton callback for callers that need a Function0<Unit> that does nothing.
 */
package zentalio.consumer.sdui.widget.embedcode

internal object EmbedCodeWidgetEmptyAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
