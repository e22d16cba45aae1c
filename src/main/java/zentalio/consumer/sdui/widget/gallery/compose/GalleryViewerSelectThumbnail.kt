package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.MutableState

/** Selects the thumbnail at [index]. */
internal fun GalleryViewerSelectThumbnail(
    currentSelectedIndex: MutableState<Int>,
    index: Int
): () -> Unit = {
    currentSelectedIndex.value = index
}
