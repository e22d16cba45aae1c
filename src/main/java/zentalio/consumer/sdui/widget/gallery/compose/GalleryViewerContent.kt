package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/** Content that shows [GalleryViewer] with the given state. */
internal fun GalleryViewerContent(
    isGalleryViewerVisible: MutableState<Boolean>,
    selectedImage: ScreenWidgetImage,
    allImages: List<ScreenWidgetImage>,
    ratio: Float
): @Composable () -> Unit = {
    GalleryViewer(
        isGalleryViewerVisible = isGalleryViewerVisible,
        selectedImage = selectedImage,
        allImages = allImages,
        ratio = ratio
    )
}
