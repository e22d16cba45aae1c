/*
 * Supplies preview data for the products widget: each invoke builds a new list of six
 * ProductsWidgetDomain values over the same two product records. The six differ in layout
 * (CAROUSEL or HORIZONTAL), in the widget-level showLabels flag, in label position and in each
 * item's showLabel flag. Widget ids come from the shared PreviewProducts.nextId counter. Each call
 * advances that counter six times, so the ids a call receives depend on how often this object and
 * any other user of the counter have already run.
 */
package zentalio.consumer.sdui.widget.products.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.sdui.widget.products.domain.ProductItem
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

/**
 * Implementing the function type lets the object itself be passed wherever a () ->
 * List<ProductsWidgetDomain> provider is expected. It declares no fields, so the only state that
 * changes across calls is PreviewProducts.nextId.
 */
internal object TestProductsWidgetDomainChoices : () -> List<ProductsWidgetDomain> {
    /**
     * Every call fills a fresh mutableListOf and returns it typed as List, so callers never share
     * a list between calls. List order follows the add calls below, which matters to anyone
     * picking a choice by index. Postfix ++ hands out the counter's current value before bumping
     * it: if nextId is 10 on entry, the widgets get ids 10 through 15 and nextId ends at 16. Every
     * product in every choice has hasCompleted and requiresAuth false.
     */
    override fun invoke(): List<ProductsWidgetDomain> = mutableListOf<ProductsWidgetDomain>().apply {
        // Choice 0 is a carousel labelled Monkey Demo with labels over the image and both items'
        // showLabel true. It holds one course item using PreviewProducts.imageUrl and one
        // community item whose imageUrl is null, so this choice includes an item without an image.
        add(
            ProductsWidgetDomain(
                id = PreviewProducts.nextId++,
                label = "Monkey Demo",
                layout = ScreenWidgetProductsLayout.CAROUSEL,
                showLabels = true,
                labelPosition = ScreenWidgetTitlePosition.OVER_IMAGE,
                products = listOf(
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = null,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    )
                )
            )
        )
        // Choice 1 has the same two items as choice 0, with labels under the image and showLabel
        // false on both. The widget-level showLabels is still true here, so it is paired with item
        // flags that are all off.
        add(
            ProductsWidgetDomain(
                id = PreviewProducts.nextId++,
                label = "Monkey Demo",
                layout = ScreenWidgetProductsLayout.CAROUSEL,
                showLabels = true,
                labelPosition = ScreenWidgetTitlePosition.UNDER_IMAGE,
                products = listOf(
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = false,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = null,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = false,
                        hasCompleted = false,
                        requiresAuth = false
                    )
                )
            )
        )
        // Choice 2 is a horizontal row labelled Ape Wrestle with four items alternating course and
        // community, and the community items use alternateImageUrl. Labels sit over the image, and
        // item showLabel runs true, false, false, true, so both flag values appear in one row. The
        // course entry and the community entry each appear twice with the same ids.
        add(
            ProductsWidgetDomain(
                id = PreviewProducts.nextId++,
                label = "Ape Wrestle",
                layout = ScreenWidgetProductsLayout.HORIZONTAL,
                showLabels = true,
                labelPosition = ScreenWidgetTitlePosition.OVER_IMAGE,
                products = listOf(
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = PreviewProducts.alternateImageUrl,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = false,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = false,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = PreviewProducts.alternateImageUrl,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    )
                )
            )
        )
        // Choice 3 matches choice 2 except that labels sit under the image and showLabel is true
        // on all four items.
        add(
            ProductsWidgetDomain(
                id = PreviewProducts.nextId++,
                label = "Ape Wrestle",
                layout = ScreenWidgetProductsLayout.HORIZONTAL,
                showLabels = true,
                labelPosition = ScreenWidgetTitlePosition.UNDER_IMAGE,
                products = listOf(
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = PreviewProducts.alternateImageUrl,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = PreviewProducts.alternateImageUrl,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    )
                )
            )
        )
        // Choice 4 is a carousel with widget-level showLabels false and labels under the image.
        // Item showLabel runs true, true, false, false, so items whose own flag is on are paired
        // with the widget flag turned off.
        add(
            ProductsWidgetDomain(
                id = PreviewProducts.nextId++,
                label = "Ape Wrestle",
                layout = ScreenWidgetProductsLayout.CAROUSEL,
                showLabels = false,
                labelPosition = ScreenWidgetTitlePosition.UNDER_IMAGE,
                products = listOf(
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = PreviewProducts.alternateImageUrl,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = false,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = PreviewProducts.alternateImageUrl,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = false,
                        hasCompleted = false,
                        requiresAuth = false
                    )
                )
            )
        )
        // Choice 5 is a horizontal row with labels under the image and every item's showLabel
        // true. Compared with choice 3, only the widget-level showLabels differs, being false
        // here.
        add(
            ProductsWidgetDomain(
                id = PreviewProducts.nextId++,
                label = "Ape Wrestle",
                layout = ScreenWidgetProductsLayout.HORIZONTAL,
                showLabels = false,
                labelPosition = ScreenWidgetTitlePosition.UNDER_IMAGE,
                products = listOf(
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = PreviewProducts.alternateImageUrl,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147615031L,
                        name = "[5.30.24] Monkey King One Time",
                        imageUrl = PreviewProducts.imageUrl,
                        type = ScreenWidgetProductType.COURSE,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    ),
                    ProductItem(
                        id = 12147577188L,
                        name = "Advanced Mountain Biking",
                        imageUrl = PreviewProducts.alternateImageUrl,
                        type = ScreenWidgetProductType.COMMUNITY,
                        showLabel = true,
                        hasCompleted = false,
                        requiresAuth = false
                    )
                )
            )
        )
    }
}
