/*
 * Wraps a ProductsWidgetItemFrame call as content that a composer invokes with its own flags, and
 * skips the frame when those flags and the composer allow it.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Renders the item at [which] of [domain] with the default modifier and item click handler.
 */
private class ProductsWidgetItemFramePreviewContent(
    private val domain: ProductsWidgetDomain,
    private val which: Int,
    private val dirty: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Draws unless the flags masked with 0x0B equal 0x02 while the composer is skipping; for
        // example, flags 0x02 with a skipping composer skip, but flags 0x03 always draw.
        if ((flags and 0x0000000B) != 0x00000002 || !(composer as Composer).skipping) {
            // Only the 0x70 bits of the captured dirty value are kept, and then 0x08 is added; for
            // example, dirty 0x7F becomes 0x78.
            ProductsWidgetItemFrame(
                domain,
                which,
                null,
                null,
                composer,
                (dirty and 0x00000070) or 0x00000008,
                0x0000000C,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
