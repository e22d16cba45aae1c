/*
 * Binds one product item to a click callback, so that a no-argument action later passes that same
 * item to the callback.
 */
package zentalio.consumer.sdui.widget.products.compose

import zentalio.consumer.sdui.widget.products.domain.ProductItem
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class ItemClickAction(
    private val onItemClicked: Function1<ProductItem, Unit>,
    private val item: ProductItem,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Each call forwards the stored item unchanged and keeps no state between calls.
     */
    override fun invoke() {
        onItemClicked(item)
    }
}
