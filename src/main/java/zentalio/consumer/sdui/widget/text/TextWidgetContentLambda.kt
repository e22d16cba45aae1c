package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import textwidget.TextWidgetDomain

internal class TextWidgetContentLambda(
    private val domain: TextWidgetDomain,
    private val changed: Int
) : Function2<l_2, Int, Unit> {
    /**
     * p2 is ignored. The stored changed value is forwarded with bit 0 set.
     */
    override fun invoke(p1: l_2, p2: Int) {
        TextWidget(domain = domain, composer = p1, changed = a0_2.s(changed or 1))
    }
}
