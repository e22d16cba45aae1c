/*
 * Recompose callback that reruns the products frame with the captured domain and events. The
 * stored flags get their lowest bit set and pass through updateChangedFlags, and its own flags
 * argument is unused.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

private class ProductsWidgetFrameRecomposeLambda(
  private val domain: ProductsWidgetDomain,
  private val events: ProductsWidgetEvents,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    ProductsWidgetFrame(domain, events, composer, updateChangedFlags(changed or 1))
  }
}
