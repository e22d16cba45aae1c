package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/** Renders the horizontal thumbnail strip. */
internal fun GalleryViewerThumbnailRow(
    allImages: List<ScreenWidgetImage>,
    currentSelectedIndex: MutableState<Int>
): LazyListScope.() -> Unit = {
    items(allImages.size, itemContent = GalleryViewerThumbnailItem(allImages, currentSelectedIndex))
}
