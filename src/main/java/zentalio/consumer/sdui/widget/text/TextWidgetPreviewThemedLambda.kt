/*
 * Stores the arguments of a TextWidgetPreview call so it can run later as a Composer/Int function.
 * The changed flags get bit 0 set and pass through updateChangedFlags, while changed1 is forwarded
 * as stored.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.RecomposeScopeCalls
import androidx.compose.runtime.Composer
import textwidget.TextWidgetDomain

internal class TextWidgetPreviewThemedLambda(
    private val domain: TextWidgetDomain,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        TextWidgetPreview(
            domain = domain,
            darkTheme = darkTheme,
            composer = p1,
            changed = RecomposeScopeCalls.updateChangedFlags(changed or 1),
            changed1 = changed1
        )
    }
}
