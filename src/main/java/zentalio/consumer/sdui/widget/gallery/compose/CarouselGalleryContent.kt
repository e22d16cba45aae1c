/*
 * Holds the arguments of one CarouselGallery call so it can be run again as a (Composer, Int) ->
 * Unit; each run ignores its Int argument and passes changed, with the lowest bit set, through
 * updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class CarouselGalleryContent(
    private val images: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        CarouselGallery(
            images, ratio, onImageClicked,
            composer, updateChangedFlags(changed or 1), defaultBits,
        )
    }
}
