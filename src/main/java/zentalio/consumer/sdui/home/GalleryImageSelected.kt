/*
 * Stores a gallery selection into four shared Compose states: calling it opens the viewer and
 * records the tapped image, the full image list and the aspect ratio, so composables reading those
 * states pick up the new viewer contents.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class GalleryImageSelected(
    private val isGalleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: MutableState<ScreenWidgetImage?>,
    private val allImages: MutableState<List<ScreenWidgetImage>>,
    private val aspectRatio: MutableState<Float>,
) : (ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit {
    override fun invoke(image: ScreenWidgetImage, images: List<ScreenWidgetImage>, aspectRatioValue: Float) {
        isGalleryViewerVisible.value = true
        selectedImage.value = image
        allImages.value = images
        aspectRatio.value = aspectRatioValue
    }
}
