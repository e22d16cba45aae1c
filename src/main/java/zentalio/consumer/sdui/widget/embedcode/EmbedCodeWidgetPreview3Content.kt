/*
 * Restartable preview block that shows EmbedCodeWidgetPreview for sample choice 3 and passes false
 * as the theme flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.sdui.widget.embedcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.embedcode.preview.EmbedCodePreviewData

internal class EmbedCodeWidgetPreview3Content(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val it = updateChangedFlags(changed or 1)
        p1.startRestartGroup(1506478770)
        // Rendering is skipped only when the updated flags are zero and the composer is skipping.
        if (it == 0 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            EmbedCodeWidgetPreview(EmbedCodePreviewData.choiceAt(3), false, p1, 0 or 0 or 0, 2)
        }
        val scope = p1.endRestartGroup()
        // A restart reruns a new instance that holds the updated flags, so it still shows choice
        // 3.
        if (scope != null) {
            scope.updateScope(EmbedCodeWidgetPreview3Content(it))
        }
    }
}
