package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.sdui.widget.products.ProductsWidgetEvents
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetLayoutsKt.ProductsWidgetCarousel
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetLayoutsKt.ProductsWidgetCarouselPreview
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetLayoutsKt.ProductsWidgetHorizontal
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetLayoutsKt.ProductsWidgetHorizontalPreview
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/** Width of one product in the horizontal row, as wide as the row tiles of ProductsWidget.kt. */
private val ITEM_WIDTH = 240.dp

/**
 * Page content of ProductsWidgetCarousel: the product at the page, filling the page, with a tap
 * handed to [events].
 */
private class ProductsWidgetCarouselPage(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetEvents,
) : Lambda<Unit>(3), Function3<Int, Composer, Int, Unit> {
    override fun invoke(page: Int, composer: Composer, changed: Int) {
        // Default bit 4 leaves the modifier out; the click handler is given.
        ProductsWidgetItemFrame(domain, page, null, events.onItemClicked, composer, 0, 0x00000004)
    }
}

/** Restart scope for ProductsWidgetCarousel: reruns it with the same domain and events. */
private class ProductsWidgetCarouselRecompose(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetEvents,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        ProductsWidgetCarousel(domain, events, composer, updateChangedFlags(changed or 0x00000001))
    }
}

/** Content of ProductsWidgetCarouselPreview: the carousel of [domain], taps ignored. */
private class ProductsWidgetCarouselPreviewContent(
    private val domain: ProductsWidgetDomain,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        if ((flags and 0x0000000B) != 0x00000002 || !(composer as Composer).skipping) {
            ProductsWidgetCarousel(domain, ProductsWidgetEvents(), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Restart scope for ProductsWidgetCarouselPreview, with the caller's theme and default bits. */
private class ProductsWidgetCarouselPreviewRecompose(
    private val domain: ProductsWidgetDomain,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        ProductsWidgetCarouselPreview(domain, darkTheme, composer, updateChangedFlags(changed or 0x00000001), default)
    }
}

/**
 * Items of ProductsWidgetHorizontal's row: one item frame per product, [ITEM_WIDTH] wide, with a
 * tap handed to [events].
 */
private class ProductsWidgetHorizontalItems(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetEvents,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(domain.products.size) { index ->
            ProductsWidgetItemFrame(domain, index, Modifier.width(ITEM_WIDTH), events.onItemClicked, currentComposer, 0, 0)
        }
    }
}

/** Restart scope for ProductsWidgetHorizontal: reruns it with the same domain and events. */
private class ProductsWidgetHorizontalRecompose(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetEvents,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        ProductsWidgetHorizontal(domain, events, composer, updateChangedFlags(changed or 0x00000001))
    }
}

/** Content of ProductsWidgetHorizontalPreview: the row of [domain], taps ignored. */
private class ProductsWidgetHorizontalPreviewContent(
    private val domain: ProductsWidgetDomain,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        if ((flags and 0x0000000B) != 0x00000002 || !(composer as Composer).skipping) {
            ProductsWidgetHorizontal(domain, ProductsWidgetEvents(), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Restart scope for ProductsWidgetHorizontalPreview: reruns it with the same domain. */
private class ProductsWidgetHorizontalPreviewRecompose(
    private val domain: ProductsWidgetDomain,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        ProductsWidgetHorizontalPreview(domain, composer, updateChangedFlags(changed or 0x00000001))
    }
}
