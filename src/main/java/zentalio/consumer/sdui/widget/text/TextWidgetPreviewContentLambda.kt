package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import textwidget.TextWidgetDomain

internal class TextWidgetPreviewContentLambda(
    private val domain: TextWidgetDomain,
    private val dirty: Int
) : Function2<l_2, Int, Unit> {
    override fun invoke(p1: l_2, p2: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3 of p2. Only a result of exactly 2 reaches the y()
        // check.
        if ((p2 and 0xb) == 2 && (p1 as p_2).y()) {
            (p1 as p_2).P()
            return
        }
        // Masking with 0xe keeps bits 1 to 3 of dirty, so 0x1f becomes 0xe.
        TextWidget(domain, p1, dirty and 0xe)
    }
}
