/*
 * Restartable preview body for the products frame in light mode, using preview domain 1 unchanged.
 * It draws unless the updated flags are zero and the composer is skipping. After closing its
 * group, it registers a new instance with the updated flags on any returned scope.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.preview.PreviewProducts

private class ProductsWidgetFramePreviewUnderImageLambda(
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val changed1 = updateChangedFlags(changed or 1)
    composer.startRestartGroup(-2000930768)
    if (changed1 != 0 || !composer.skipping) {
      ProductsWidgetFramePreview(domain = PreviewProducts.productsWidgetDomain(1), darkMode = false, composer, 8, 2)
    } else {
      composer.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(ProductsWidgetFramePreviewUnderImageLambda(changed1))
    }
  }
}
