/*
 * Stores the arguments of one ProductsImage call so that the call can be repeated later, with the
 * same image, modifier, minimum height and default mask, against whatever composer is supplied.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsImage
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ProductsImageRecompose(
    private val image: String?,
    private val modifier: Modifier,
    private val minImageHeight: Float,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The flags given here are ignored: the stored changed value, with its lowest bit set and
     * passed through updateChangedFlags, is sent instead.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        ProductsImage(
            image,
            modifier,
            minImageHeight,
            composer,
            updateChangedFlags(changed or 0x00000001),
            default,
        )
    }
}
