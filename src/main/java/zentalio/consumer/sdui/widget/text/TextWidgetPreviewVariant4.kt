package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.sdui.widget.text.preview.TextWidgetPreviewData

/**
 * Renders the dark-theme preview for text widget choice 4 and registers itself for recomposition.
 */
internal class TextWidgetPreviewVariant4(
    private val changed: Int
) : Function2<l_2, Int, Unit> {
    override fun invoke(p1: l_2, p2: Int) {
        // This local changed shadows the field and has bit 0 set before a0_2.s. p2 is not read.
        val changed = a0_2.s(this.changed or 1)
        (p1 as p_2).X(1382447448)
        if (changed != 0 || !p1.y()) {
            // Dark theme here pairs changed 48 with changed1 0, where the light variants pass 0
            // and 2.
            TextWidgetPreview(
                domain = TextWidgetPreviewData.choiceAt(4),
                darkTheme = true,
                composer = p1,
                changed = 48,
                changed1 = 0
            )
        } else {
            p1.P()
        }
        var scope: e2_2? = p1.s()
        if (scope != null) {
            // The new instance keeps the derived changed, not this.changed.
            scope.d = TextWidgetPreviewVariant4(changed = changed)
        }
    }
}
