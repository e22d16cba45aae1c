/*
 * Preview body that skips when its flags match and the composer is skipping; otherwise it shows
 * CarouselGallery with the given images, ratio 1.75 and a null click handler.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class CarouselGalleryPreviewContent(
    private val images: List<ScreenWidgetImage>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        CarouselGallery(images, 1.75f, null, composer, 56, 4)
    }
}
