/*
 * Passes each text layout result to ModuleDetailsEvents.onTextLayout, so the events object can
 * serve as a plain layout callback.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult

private class ModuleDetailsTextLayoutListener(
    private val moduleDetailsEvents: ModuleDetailsEvents
) : (TextLayoutResult) -> Unit {

    override fun invoke(textLayoutResult: TextLayoutResult) {
        moduleDetailsEvents.onTextLayout(textLayoutResult)
    }
}
