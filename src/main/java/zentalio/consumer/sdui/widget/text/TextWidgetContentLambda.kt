/*
 * Wraps a deferred TextWidget call as a Composer/Int function, passing the stored domain and the
 * stored flags, with bit 0 set, through updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import textwidget.TextWidgetDomain

internal class TextWidgetContentLambda(
    private val domain: TextWidgetDomain,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        TextWidget(domain = domain, composer = p1, changed = RecomposeScopeCalls.updateChangedFlags(changed or 1))
    }
}
