/*
 * Recompose callback that reruns the frame preview with the captured domain, dark-mode flag and
 * default mask. It sets the lowest bit of the stored flags and passes them through
 * updateChangedFlags, ignoring the incoming flags.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

private class ProductsWidgetFramePreviewRecomposeLambda(
  private val domain: ProductsWidgetDomain,
  private val darkMode: Boolean,
  private val changed: Int,
  private val defaultFlags: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    ProductsWidgetFramePreview(
      domain,
      darkMode,
      composer,
      updateChangedFlags(changed or 1),
      defaultFlags
    )
  }
}
