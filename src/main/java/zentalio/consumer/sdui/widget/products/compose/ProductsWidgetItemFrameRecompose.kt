/*
 * Captures every argument of one ProductsWidgetItemFrame call, including a nullable modifier and
 * click callback, so that the same frame can be drawn again later with whatever composer is
 * supplied.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.sdui.widget.products.domain.ProductItem
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlin.Unit
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ProductsWidgetItemFrameRecompose(
    private val domain: ProductsWidgetDomain,
    private val which: Int,
    private val modifier: Modifier?,
    private val onItemClicked: Function1<ProductItem, Unit>?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The flags given here are not used; the stored changed value, with its lowest bit set and
     * passed through updateChangedFlags, replaces them, while the default mask goes through
     * unchanged.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        ProductsWidgetItemFrame(
            domain,
            which,
            modifier,
            onItemClicked,
            composer,
            updateChangedFlags(changed or 0x00000001),
            default,
        )
    }
}
