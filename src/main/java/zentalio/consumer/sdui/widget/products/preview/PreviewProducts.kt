package zentalio.consumer.sdui.widget.products.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.sdui.widget.products.domain.ProductItem
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

/**
 * The sample products widgets the products previews draw, in the order of
 * TestProductsWidgetDomainChoices: a carousel with titles over and then under the images, a
 * horizontal row with titles over and then under the images, then a carousel and a row with their
 * product titles hidden. Each widget holds a course and a community (the carousels two products,
 * the rows four); the first carousel's community has no image, which covers the missing-image case.
 */
object PreviewProducts {
    const val imageUrl = "https://storefronts.example/products/preview/course.jpg"
    const val alternateImageUrl = "https://storefronts.example/products/preview/community.jpg"

    /** The id the next sample widget takes. */
    var nextId = 1L

    private val widgets: List<ProductsWidgetDomain> by lazy {
        listOf(
            widget("Monkey Demo", ScreenWidgetProductsLayout.CAROUSEL, true, ScreenWidgetTitlePosition.OVER_IMAGE,
                products(communityImageUrl = null, count = 2)),
            widget("Monkey Demo", ScreenWidgetProductsLayout.CAROUSEL, true, ScreenWidgetTitlePosition.UNDER_IMAGE,
                products(communityImageUrl = null, count = 2)),
            widget("Ape Wrestle", ScreenWidgetProductsLayout.HORIZONTAL, true, ScreenWidgetTitlePosition.OVER_IMAGE,
                products(communityImageUrl = alternateImageUrl, count = 4)),
            widget("Ape Wrestle", ScreenWidgetProductsLayout.HORIZONTAL, true, ScreenWidgetTitlePosition.UNDER_IMAGE,
                products(communityImageUrl = alternateImageUrl, count = 4)),
            widget("Ape Wrestle", ScreenWidgetProductsLayout.CAROUSEL, false, ScreenWidgetTitlePosition.UNDER_IMAGE,
                products(communityImageUrl = alternateImageUrl, count = 4)),
            widget("Ape Wrestle", ScreenWidgetProductsLayout.HORIZONTAL, false, ScreenWidgetTitlePosition.UNDER_IMAGE,
                products(communityImageUrl = alternateImageUrl, count = 4)),
        )
    }

    /** The sample widget at [index]; indexes past the end start again from the first sample. */
    fun productsWidgetDomain(index: Int): ProductsWidgetDomain = widgets[index % widgets.size]

    /** The sample widget at [index], as the home previews ask for it. */
    fun choices(index: Int): ProductsWidgetDomain = productsWidgetDomain(index)

    /** The sample widget at [index], as the item frame previews ask for it. */
    fun domain(index: Int): ProductsWidgetDomain = productsWidgetDomain(index)

    private fun widget(
        title: String,
        layout: ScreenWidgetProductsLayout,
        productTitleVisible: Boolean,
        productTitlePosition: ScreenWidgetTitlePosition,
        products: List<ProductItem>,
    ) = ProductsWidgetDomain(nextId++, title, layout, productTitleVisible, productTitlePosition, products)

    /** A course and a community, repeated until there are [count] products. */
    private fun products(communityImageUrl: String?, count: Int): List<ProductItem> = List(count) { i ->
        if (i % 2 == 0) {
            ProductItem(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, ScreenWidgetProductType.COURSE,
                owned = true, hasFreeOffer = false, hasPaidOffer = false)
        } else {
            ProductItem(12147577188L, "Advanced Mountain Biking", communityImageUrl, ScreenWidgetProductType.COMMUNITY,
                owned = true, hasFreeOffer = false, hasPaidOffer = false)
        }
    }
}
