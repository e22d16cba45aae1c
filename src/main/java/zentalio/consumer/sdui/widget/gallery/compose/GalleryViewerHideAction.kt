package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.MutableState

/** Hides [GalleryViewer] by setting [isGalleryViewerVisible] to false. */
internal fun GalleryViewerHideAction(isGalleryViewerVisible: MutableState<Boolean>): () -> Unit = {
    isGalleryViewerVisible.value = false
}
