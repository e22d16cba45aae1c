package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/** Scrolls the thumbnail row so the selected image is positioned first. */
internal suspend fun GalleryViewerScrollToSelected(
    listState: LazyListState,
    currentSelectedIndex: MutableState<Int>
) {
    // The index is read once, when this runs, so a later selection change needs another call to
    // move the row.
    listState.g(
        currentSelectedIndex.value,
        0
    )
}
