/*
 * A product action callback whose invoke ignores the item it is given.
 */
package zentalio.consumer.sdui.widget.products

import zentalio.consumer.sdui.widget.products.domain.ProductItem

private object ProductsWidgetActionEventsLambda : (ProductItem) -> Unit {
  override fun invoke(it: ProductItem) {
  }
}
