package zentalio.consumer.sdui.widget.common

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/**
 * Horizontal pager with pageCount pages; pageContent draws the page at the given index. The page
 * count is the one given on the latest call. pageContent may return a value (a compiled composable
 * lambda handed over from Java returns Any?); it is ignored.
 */
@Composable
fun Pager(pageCount: Int, pageContent: @Composable (page: Int) -> Any?) {
    val pagerState = rememberPagerState(pageCount = CommonPagerLayoutPagerStateCount(pageCount))
    HorizontalPager(state = pagerState) { page ->
        pageContent(page)
    }
}
