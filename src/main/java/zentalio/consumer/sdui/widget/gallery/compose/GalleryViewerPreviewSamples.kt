/*
 * Builds a design-time preview of the gallery viewer from three images that share the full-width
 * layout and take their URLs from the first three sample entries. It then hands them to
 * GalleryViewerPreview with the first image selected and a ratio of 1.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSampleData

/** Viewer with three full-width sample images, the first one selected. */
@Preview
@Composable
private fun GalleryViewerPreview0() {
    val layout = ScreenWidgetImageLayout.FULL_WIDTH
    val sampleImages = GalleryPreviewSampleData.images
    val images = arrayListOf(
        ScreenWidgetImage("", "", layout, sampleImages[0].imageUrl),
        ScreenWidgetImage("", "", layout, sampleImages[1].imageUrl),
        ScreenWidgetImage("", "", layout, sampleImages[2].imageUrl)
    )
    GalleryViewerPreview(
        selectedImage = images.first(),
        allImages = images,
        ratio = 1f
    )
}
