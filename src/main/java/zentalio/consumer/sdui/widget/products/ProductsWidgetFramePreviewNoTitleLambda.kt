/*
 * Restartable preview body that draws the products frame in light mode from a variant of preview
 * domain 1. It skips only when the updated flags are zero and the composer is skipping, and it
 * re-registers itself with the updated flags on any scope returned when the group ends.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.preview.PreviewProducts

private class ProductsWidgetFramePreviewNoTitleLambda(
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val changed1 = updateChangedFlags(changed or 1)
    composer.startRestartGroup(-389592632)
    if (changed1 != 0 || !composer.skipping) {
      val previewDomain = PreviewProducts.productsWidgetDomain(index = 1)
      // Rebuilds preview domain 1 field by field, keeping id, title, layout, title position and
      // products but passing false as the fourth argument.
      val copy = ProductsWidgetDomain(previewDomain.id, previewDomain.title, previewDomain.layout, false, previewDomain.productTitlePosition, previewDomain.products)
      ProductsWidgetFramePreview(domain = copy, darkMode = false, composer, 8, 2)
    } else {
      composer.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(ProductsWidgetFramePreviewNoTitleLambda(changed1))
    }
  }
}
