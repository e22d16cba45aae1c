/*
 * Draws EmbedCodeWidget for a choice, using a navigator provider that returns null.
 */
package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.runtime.Composer
import embedcodewidget.EmbedCodeChoice

internal class EmbedCodeWidgetPreviewContent(
    private val domain: EmbedCodeChoice,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // Keeps dirty's bits 1–3 for the domain slot and sets 0x30 for the navigation slot.
        EmbedCodeWidget(
            domain, EmbedCodeWidgetPreviewNavigation,
            p1,
            0 or (dirty and 14) or 0x30,
        )
    }
}
