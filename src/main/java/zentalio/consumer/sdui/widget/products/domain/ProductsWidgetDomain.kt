package zentalio.consumer.sdui.widget.products.domain

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition

/** A products widget: its title, how the products are laid out and where their titles go. */
data class ProductsWidgetDomain(
    @JvmField val id: Long,
    @JvmField val title: String?,
    @JvmField val layout: ScreenWidgetProductsLayout?,
    @JvmField val productTitleVisible: Boolean,
    @JvmField val productTitlePosition: ScreenWidgetTitlePosition?,
    @JvmField val products: List<ProductItem>,
)

/** One product of a products widget; owned and the offers decide what a tap does. */
data class ProductItem(
    @JvmField val id: Long,
    @JvmField val title: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val productType: ScreenWidgetProductType?,
    @JvmField val owned: Boolean,
    @JvmField val hasFreeOffer: Boolean,
    @JvmField val hasPaidOffer: Boolean,
)
