/*
 * Opens a restart group and decides, from the computed flags and the composer's skipping state,
 * whether to draw choice 1 in the light theme with fixed flags 0 and 2. The group is closed on
 * both paths before a new instance is handed to any scope that is returned.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.text.preview.TextWidgetPreviewData

/**
 * Renders the preview for text widget choice 1 and registers itself for recomposition.
 */
internal class TextWidgetPreviewVariant1(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val changed = a0_2.s(this.changed or 1)
        p1.startRestartGroup(2008542357)
        if (changed != 0 || !p1.skipping) {
            TextWidgetPreview(
                domain = TextWidgetPreviewData.choiceAt(1),
                darkTheme = false,
                composer = p1,
                changed = 0,
                changed1 = 2
            )
        } else {
            p1.skipToGroupEnd()
        }
        // endRestartGroup pairs with startRestartGroup above, so it runs after either branch. A
        // null result leaves nothing to register.
        var scope: ScopeUpdateScope? = p1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TextWidgetPreviewVariant1(changed = changed))
        }
    }
}
