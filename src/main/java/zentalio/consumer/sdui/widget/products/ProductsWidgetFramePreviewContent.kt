/*
 * Preview content that draws the products frame for a fixed domain with a newly built events
 * object, skipping only when the masked flags equal 2 and the composer is skipping.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

private class ProductsWidgetFramePreviewContent(
  private val domain: ProductsWidgetDomain
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    if ((flags and 0xb) != 2 || !composer.skipping) {
      ProductsWidgetFrame(domain, ProductsWidgetEvents(), composer, 8)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
