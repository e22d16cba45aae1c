package zentalio.consumer.sdui.widget.products

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.CatalogOffers
import app.navigation.CoachingSessions
import app.navigation.Course
import app.navigation.ScreenNavigator
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.sdui.widget.common.Pager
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
 * The widget's frame: its title, then its products as a pager (carousel layout) or a
 * horizontally scrolling row of tiles; a tap on a product calls [onProductClick].
 */
@Composable
fun ProductsWidgetFrameContent(domain: ProductsWidgetDomain, onProductClick: (ProductItem) -> Unit) {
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
            Pager(pageCount = domain.products.size) { page ->
                ProductTile(
                    domain = domain,
                    item = domain.products[page],
                    onClick = onProductClick,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = ThemeDimens.horizontalPadding),
                )
            }
        } else {
            LazyRow(
                contentPadding = PaddingValues(horizontal = ThemeDimens.horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(ThemeDimens.itemSpacing),
            ) {
                items(domain.products, key = { it.id }) { item ->
                    ProductTile(
                        domain = domain,
                        item = item,
                        onClick = onProductClick,
                        modifier = Modifier.width(TILE_WIDTH),
                    )
                }
            }
        }
    }
}

/** One product: its thumbnail, with its title over or under the image when titles are shown. */
@Composable
private fun ProductTile(
    domain: ProductsWidgetDomain,
    item: ProductItem,
    onClick: (ProductItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val titleOverImage = domain.productTitlePosition == ScreenWidgetTitlePosition.OVER_IMAGE
    val title = item.title.takeIf { domain.productTitleVisible }
    Card(
        shape = MaterialTheme.shapes.medium,
        modifier = modifier.clickable { onClick(item) },
    ) {
        Column {
            Box {
                AsyncImage(
                    model = item.thumbnailUrl,
                    contentDescription = item.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
                if (title != null && titleOverImage) {
                    Text(
                        text = title,
                        color = Color.White,
                        style = MaterialTheme.typography.subtitle1,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.align(Alignment.BottomStart).padding(ThemeDimens.spacing),
                    )
                }
            }
            if (title != null && !titleOverImage) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.subtitle1,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(ThemeDimens.spacing),
                )
            }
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

private val TILE_WIDTH = 240.dp
