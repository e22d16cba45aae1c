/*
 * Holds the domain, index and flags of one ProductsWidgetItemFramePreview call so that the preview
 * can be run again with a new composer.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFramePreview
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ProductsWidgetItemFramePreviewRecompose(
    private val domain: ProductsWidgetDomain,
    private val which: Int,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The flags supplied here are ignored, and the stored flags, with the lowest bit set, go
     * through updateChangedFlags before reaching the preview.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        ProductsWidgetItemFramePreview(
            domain,
            which,
            composer,
            updateChangedFlags(changed or 0x00000001),
        )
    }
}
