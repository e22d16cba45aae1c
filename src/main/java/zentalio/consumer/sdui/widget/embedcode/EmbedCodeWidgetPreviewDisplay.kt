/*
 * Restart wrapper that calls EmbedCodeWidgetPreview again with the captured choice, theme flag,
 * flags and defaultBits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import embedcodewidget.EmbedCodeChoice

internal class EmbedCodeWidgetPreviewDisplay(
    private val domain: EmbedCodeChoice,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 forces this rerun to execute, and defaultBits is passed through unchanged.
        EmbedCodeWidgetPreview(
            domain, darkTheme, p1,
            updateChangedFlags(changed or 1), defaultBits,
        )
    }
}
