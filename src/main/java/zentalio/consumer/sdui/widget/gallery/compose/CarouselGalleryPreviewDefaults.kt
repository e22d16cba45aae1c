/*
 * Restartable preview entry that opens a restart group and skips when the updated flags are zero
 * and the composer is skipping. Otherwise it renders CarouselGalleryPreview with
 * GalleryPreviewSampleData.images and false. It then sets a new instance carrying those flags as
 * the group's restart scope, when endRestartGroup returns one.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.gallery.preview.GalleryPreviewSampleData

internal class CarouselGalleryPreviewDefaults(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(606418399)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CarouselGalleryPreview(GalleryPreviewSampleData.images, false, composer, 8, 2)
        }
        // Re-run this preview with the same flags on recomposition.
        composer.endRestartGroup()?.updateScope(CarouselGalleryPreviewDefaults(flags))
    }
}
