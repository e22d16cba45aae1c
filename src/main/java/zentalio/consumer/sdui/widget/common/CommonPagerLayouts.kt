package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppThemeKt

/**
 * CommonPagerLayout as compiled callers call it: a [Pager] of [pageCount] pages, each drawn by
 * the compiled page content [pagerContent] (page, composer, changed), run in [composer] with the
 * caller's changed flags.
 */
fun CommonPagerLayout(
    pageCount: Int,
    pagerContent: Function3<Int, Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Pager(pageCount) { page -> pagerContent.invoke(page, currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * CommonPagerLayoutPreview as compiled callers call it: a pager of [images] in the app theme
 * (CommonPagerLayoutPreviewContent). Bit 2 of [defaults] marks [darkTheme] as omitted (light
 * theme). The restart scope repeats the call (CommonPagerLayoutPreviewDisplay).
 */
fun CommonPagerLayoutPreview(
    images: List<ScreenWidgetImage>,
    darkTheme: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1893357512)
    val dark = if ((defaults and 2) != 0) false else darkTheme
    // darkTheme's bits (0x70) move into AppTheme's first slot; 0x30 marks the content as static.
    AppThemeKt.AppTheme(dark, CommonPagerLayoutPreviewContent(images), composer, (changed shr 3 and 14) or 0x30, 0)
    composer.endRestartGroup()?.updateScope(CommonPagerLayoutPreviewDisplay(images, dark, changed, defaults))
}
