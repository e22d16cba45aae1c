package zentalio.consumer.sdui.widget.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.ScreenNavigator
import coil.compose.AsyncImage
import imagewidget.ImageWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

/**
 * ImageWidget as compiled callers call it: runs [ImageWidgetScreen] in [composer] with the
 * caller's changed flags. [screenNavigation] yields the screen's ScreenNavigator (or null).
 */
fun ImageWidget(
    domain: ImageWidgetDomain,
    screenNavigation: () -> Any?,
    composer: Composer,
    unchanged: Int,
) {
    val content: @Composable () -> Unit = { ImageWidgetScreen(domain, screenNavigation) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, unchanged)
}

/**
 * The image widget: the image drawn at its own width/height ratio once loaded (see
 * [updateAspectRatio]); full width, inset for the compact layout, or half the screen high for
 * the half-height layout. A tap runs the widget's action, if it has one, with the navigator
 * read at tap time.
 */
@Composable
fun ImageWidgetScreen(domain: ImageWidgetDomain, screenNavigation: () -> Any?) {
    val viewModel: ImageWidgetViewModel = hiltViewModel()
    val context = LocalContext.current
    val aspectRatio = remember(domain) { mutableStateOf<Float?>(null) }
    LaunchedEffect(domain) {
        updateAspectRatio(context, domain, aspectRatio)
    }
    val action = domain.action
    val onClick: () -> Unit = {
        val navigator = screenNavigation() as ScreenNavigator?
        if (navigator != null && action != null) {
            viewModel.screenWidgetActionUseCase.execute(navigator, action)
        }
    }
    var modifier = when (domain.layout) {
        ScreenWidgetImageLayout.COMPACT_WIDTH ->
            Modifier.padding(horizontal = ThemeDimens.horizontalPadding).fillMaxWidth()
        ScreenWidgetImageLayout.HALF_HEIGHT ->
            Modifier.fillMaxWidth().height((LocalConfiguration.current.screenHeightDp / 2).dp)
        else -> Modifier.fillMaxWidth()
    }
    val ratio = aspectRatio.value
    if (ratio != null && domain.layout != ScreenWidgetImageLayout.HALF_HEIGHT) {
        modifier = modifier.aspectRatio(ratio)
    }
    AsyncImage(
        model = domain.imageUrl,
        contentDescription = null,
        contentScale = if (domain.layout == ScreenWidgetImageLayout.HALF_HEIGHT) ContentScale.Crop else ContentScale.FillWidth,
        modifier = modifier.clickable(enabled = action != null, onClick = onClick),
    )
}
