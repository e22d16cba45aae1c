/*
 * Returns the item content for the thumbnail row's lazy list. Each call reads the image at index
 * and compares index with the shared currentSelectedIndex state to choose one of two border
 * colors. It then draws the image inside a 96 dp box with rounded, clipped corners. Tapping a box
 * writes its index into that state, so recomposition moves the highlight.
 * GalleryViewerThumbnailRow passes allImages.size as the item count, which keeps index in range.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.layout.m_2
import androidx.compose.ui.unit.dp
import com.kj62180.app2.R
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import kotlin.reflect.x_2
import t.g_2

/** Thumbnail at [index] in the viewer's row; its border color marks the selected one. */
internal fun GalleryViewerThumbnailItem(
    allImages: List<ScreenWidgetImage>,
    currentSelectedIndex: MutableState<Int>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val image = allImages[index]
    val borderColor = if (currentSelectedIndex.value == index) w_2.c else w_2.f
    Box(
        modifier = Modifier
            .size(96.dp)
            .border(
                width = 3.dp,
                color = borderColor,
                shape = g_2.a(ThemeDimens.cornerRadius)
            )
            .clip(g_2.a(ThemeDimens.cornerRadius))
            .background(f_2.J(R.color.grey_300))
            .clickable(onClick = remember(currentSelectedIndex, index) {
                // The click lambda is remembered with the state and index as keys, so it is
                // rebuilt only when either key changes. For example, tapping item 2 sets the value
                // to 2, and item 2 then gets the first border color.
                GalleryViewerSelectThumbnail(currentSelectedIndex, index)
            })
    ) {
        // The image fills the whole box, so the clip above also rounds its corners.
        Image(
            painter = x_2.v(image.imageUrl),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = m_2.a
        )
    }
}
