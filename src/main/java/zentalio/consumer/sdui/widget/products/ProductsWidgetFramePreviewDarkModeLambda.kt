/*
 * Restartable preview body that shows the products frame in dark mode with preview domain 0. The
 * frame is drawn unless the updated flags are zero and the composer is skipping.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.preview.PreviewProducts

private class ProductsWidgetFramePreviewDarkModeLambda(
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val changed1 = updateChangedFlags(changed or 1)
    composer.startRestartGroup(-1459066874)
    if (changed1 != 0 || !composer.skipping) {
      ProductsWidgetFramePreview(domain = PreviewProducts.productsWidgetDomain(0), darkMode = true, composer, 56, 0)
    } else {
      composer.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
    // A non-null scope gets a new instance carrying the updated flags, so Compose can rerun this
    // body on its own.
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(ProductsWidgetFramePreviewDarkModeLambda(changed1))
    }
  }
}
