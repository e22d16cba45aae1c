package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import textwidget.TextWidgetDomain

internal class TextWidgetPreviewContentLambda(
    private val domain: TextWidgetDomain,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3 of p2. Only a result of exactly 2 reaches the skipping
        // check.
        if ((p2 and 0xb) == 2 && (p1 as Composer).skipping) {
            (p1 as Composer).skipToGroupEnd()
            return
        }
        // Masking with 0xe keeps bits 1 to 3 of dirty, so 0x1f becomes 0xe.
        TextWidget(domain, p1, dirty and 0xe)
    }
}
