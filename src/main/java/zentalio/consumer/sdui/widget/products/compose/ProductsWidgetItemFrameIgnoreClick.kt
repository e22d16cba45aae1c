/*
 * Provides one shared, stateless item-click callback that accepts any ProductItem and returns
 * Unit.
 */
package zentalio.consumer.sdui.widget.products.compose

import zentalio.consumer.sdui.widget.products.domain.ProductItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

private object ProductsWidgetItemFrameIgnoreClick : Lambda<Unit>(1), Function1<ProductItem, Unit> {
    override fun invoke(it: ProductItem) = Unit // Do nothing with the item click
}
