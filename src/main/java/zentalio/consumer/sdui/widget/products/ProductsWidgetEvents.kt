package zentalio.consumer.sdui.widget.products

import zentalio.consumer.sdui.widget.products.domain.ProductItem

/** What the products widget's frame does on a tap on a product; by default nothing. */
class ProductsWidgetEvents(
    @JvmField val onItemClicked: (ProductItem) -> Unit = {},
)
