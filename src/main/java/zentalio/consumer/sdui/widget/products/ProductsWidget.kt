package zentalio.consumer.sdui.widget.products

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.CatalogOffers
import app.navigation.CoachingSessions
import app.navigation.Course
import app.navigation.ScreenNavigator
import kotlinx.coroutines.launch
import logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetLayoutsKt
import zentalio.consumer.sdui.widget.products.domain.ProductItem
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain

/**
 * ProductsWidget as compiled callers call it: runs [ProductsWidgetScreen] in [composer] with the
 * caller's changed flags. [screenNavigation] yields the screen's ScreenNavigator (or null).
 */
fun ProductsWidget(
    domain: ProductsWidgetDomain,
    screenNavigation: () -> Any?,
    composer: Composer,
    unchanged: Int,
) {
    val content: @Composable () -> Unit = { ProductsWidgetScreen(domain, screenNavigation) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, unchanged)
}

/**
 * The products widget: its title, then its products as a pager (carousel layout) or a
 * horizontally scrolling row of tiles. A tap opens the product (see [openProduct]).
 */
@Composable
fun ProductsWidgetScreen(domain: ProductsWidgetDomain, screenNavigation: () -> Any?) {
    val viewModel: ProductsWidgetViewModel = hiltViewModel()
    val onProductClick: (ProductItem) -> Unit = remember(screenNavigation, viewModel) {
        { item -> openProduct(item, screenNavigation() as ScreenNavigator?, viewModel) }
    }
    ProductsWidgetFrameContent(domain, onProductClick)
}

/**
 * ProductsWidgetFrame as compiled callers call it: the widget's frame with [events] handling a
 * tap on a product, run in [composer] with the caller's changed flags.
 */
fun ProductsWidgetFrame(domain: ProductsWidgetDomain, events: ProductsWidgetEvents, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ProductsWidgetFrameContent(domain, events.onItemClicked) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * ProductsWidgetFramePreview as compiled callers call it: the frame in the app theme, taps
 * ignored. Bit 2 of [defaults] marks [darkMode] as omitted (light theme).
 */
fun ProductsWidgetFramePreview(domain: ProductsWidgetDomain, darkMode: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val dark = if ((defaults and 2) != 0) false else darkMode
    val content: @Composable () -> Unit = {
        AppTheme(darkTheme = dark) { ProductsWidgetFrameContent(domain, ProductsWidgetEvents().onItemClicked) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The widget's frame: its title, then its products as the first-commit carousel (a pager) or row
 * of item frames; a tap on a product calls [onProductClick].
 */
@Composable
fun ProductsWidgetFrameContent(domain: ProductsWidgetDomain, onProductClick: (ProductItem) -> Unit) {
    val events = remember(onProductClick) { ProductsWidgetEvents(onProductClick) }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = ThemeDimens.spacing)) {
        domain.title?.takeIf { it.isNotBlank() }?.let { title ->
            Text(
                text = title,
                style = MaterialTheme.typography.h6,
                modifier = Modifier
                    .padding(horizontal = ThemeDimens.horizontalPadding)
                    .padding(bottom = ThemeDimens.spacing),
            )
        }
        if (domain.layout == ScreenWidgetProductsLayout.CAROUSEL) {
            ProductsWidgetLayoutsKt.ProductsWidgetCarousel(domain, events, currentComposer, 0)
        } else {
            ProductsWidgetLayoutsKt.ProductsWidgetHorizontal(domain, events, currentComposer, 0)
        }
    }
}

/**
 * Opens a tapped product. Without a navigator the tap is dropped. A product not owned leads to
 * its offers (or only logs an error when it has neither a paid nor a free offer); an owned one
 * opens by type, a community asynchronously in the view model's scope on its dispatcher.
 */
private fun openProduct(item: ProductItem, navigator: ScreenNavigator?, viewModel: ProductsWidgetViewModel) {
    if (navigator == null) return
    val productId = item.id
    if (!item.owned) {
        if (!item.hasPaidOffer && !item.hasFreeOffer) {
            Logger.logError("Product $productId is not owned and has neither a paid nor a free offer.")
        } else {
            navigator.navigate(CatalogOffers(productId))
        }
        return
    }
    when (item.productType) {
        ScreenWidgetProductType.COURSE -> navigator.navigate(Course(productId))
        ScreenWidgetProductType.COMMUNITY -> viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.communityNavigationUseCase.navigate(navigator)
        }
        ScreenWidgetProductType.COACHING_PROGRAM -> navigator.navigate(CoachingSessions(productId, item.title))
        ScreenWidgetProductType.UNKNOWN -> Logger.d("Unknown product type")
        null -> Unit
    }
}

