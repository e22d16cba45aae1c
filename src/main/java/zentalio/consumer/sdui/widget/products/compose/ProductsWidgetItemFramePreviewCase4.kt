/*
 * Draws the item frame preview for PreviewProducts domain 4 at index 0 inside a restartable group,
 * and gives that group a fresh instance of itself to rerun.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFramePreview
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.preview.PreviewProducts
import kotlin.Unit
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.imageSize
import kotlin.jvm.internal.Lambda

private class ProductsWidgetItemFramePreviewCase4(
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        val changed = updateChangedFlags(changed or 0x00000001)
        val minImageHeight = imageSize
        composer as Composer
        // The literal key identifies this group to the composer, so changing it makes the composer
        // treat this as a different group.
        composer.startRestartGroup(437861464)
        if (changed != 0 || !composer.skipping) {
            ProductsWidgetItemFramePreview(PreviewProducts.domain(4), 0, composer, 0x00000038)
        } else {
            composer.skipToGroupEnd()
        }
        // Whenever endRestartGroup returns a scope, a new instance holding the updated flags
        // becomes its restart action.
        composer.endRestartGroup()?.updateScope(ProductsWidgetItemFramePreviewCase4(changed))
    }
}
