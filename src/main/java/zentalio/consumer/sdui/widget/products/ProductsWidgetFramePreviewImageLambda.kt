/*
 * Restartable preview body that draws the products frame in light mode from preview domain 0,
 * inside a group with its own key. The start and end group calls must stay paired, and the
 * returned scope, when present, gets a new instance with the updated flags for later reruns.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.preview.PreviewProducts

private class ProductsWidgetFramePreviewImageLambda(
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val changed1 = updateChangedFlags(changed or 1)
    composer.startRestartGroup(-169818228)
    if (changed1 != 0 || !composer.skipping) {
      ProductsWidgetFramePreview(domain = PreviewProducts.productsWidgetDomain(0), darkMode = false, composer, 8, 2)
    } else {
      composer.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(ProductsWidgetFramePreviewImageLambda(changed1))
    }
  }
}
