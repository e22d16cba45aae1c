/*
 * Draws the carousel entry at one index. When the caller's flags under 0xE are empty, it adds the
 * result of composer.changed on the index. It lets the composer skip unchanged items, and
 * otherwise renders images[index] through CarouselGalleryImage. The click wrapper is kept in the
 * composer's remembered slot and is rebuilt only when onImageClicked changes or the slot is empty.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class CarouselGalleryItem(
    private val images: List<ScreenWidgetImage>,
    private val ratio: Float,
    private val onImageClicked: (ScreenWidgetImage) -> Unit,
    private val dirty: Int,
) : (Int, Composer, Int) -> Unit {
    override fun invoke(index: Int, composer: Composer, changed: Int) {
        var itemDirty = changed
        if ((changed and 0xE) == 0) {
            itemDirty = changed or (if (composer.changed(index)) 4 else 2)
        }
        // Nothing changed for this item: let the composer skip it.
        if ((itemDirty and 0x5B) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val image = images[index]
        val invalid = composer.changed(onImageClicked)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
            onClick = CarouselGalleryImageClick(onImageClicked)
            composer.updateRememberedValue(onClick)
        }
        // The shift moves bits 4–6 of dirty up to bits 7–9 and drops the rest, so 0x70 becomes
        // 0x380.
        @Suppress("UNCHECKED_CAST")
        CarouselGalleryImage(
            image, null, ratio, onClick as (ScreenWidgetImage) -> Unit,
            composer, (dirty shl 3) and 0x380, 2,
        )
    }
}
