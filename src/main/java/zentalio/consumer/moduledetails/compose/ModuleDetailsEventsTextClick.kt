/*
 * Provides a shared callback for a Compose TextLayoutResult that ignores the layout result and
 * does nothing.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult

@Suppress("EmptyFunctionBlock")
internal object ModuleDetailsEventsTextClick : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {}
}
