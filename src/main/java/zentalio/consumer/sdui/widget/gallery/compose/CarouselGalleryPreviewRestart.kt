/*
 * Holds the arguments of one CarouselGalleryPreview call so it can be run again as a (Composer,
 * Int) -> Unit; the Int argument is ignored, and changed, with the lowest bit set, goes through
 * updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class CarouselGalleryPreviewRestart(
    private val images: List<ScreenWidgetImage>,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        CarouselGalleryPreview(
            images, darkTheme,
            composer, updateChangedFlags(changed or 1), defaultBits,
        )
    }
}
