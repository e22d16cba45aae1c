/*
 * Draws choice 5 in the dark theme with fixed flags 48 and 0, inside a restart group that is
 * closed on both the draw and the skip path. A fresh instance carrying the computed flags is given
 * to any scope that endRestartGroup returns.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.text.preview.TextWidgetPreviewData

/**
 * Renders the dark-theme preview for text widget choice 5 and registers itself for recomposition.
 */
internal class TextWidgetPreviewVariant5(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val changed = a0_2.s(this.changed or 1)
        p1.startRestartGroup(1173749145)
        // A nonzero computed value, or a composer that is not skipping, forces the draw; otherwise
        // skipToGroupEnd leaves the group's earlier content in place.
        if (changed != 0 || !p1.skipping) {
            TextWidgetPreview(
                domain = TextWidgetPreviewData.choiceAt(5),
                darkTheme = true,
                composer = p1,
                changed = 48,
                changed1 = 0
            )
        } else {
            p1.skipToGroupEnd()
        }
        var scope: ScopeUpdateScope? = p1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TextWidgetPreviewVariant5(changed = changed))
        }
    }
}
