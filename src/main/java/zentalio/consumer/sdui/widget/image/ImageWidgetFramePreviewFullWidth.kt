/*
 * Light-mode preview entry that renders ImageWidgetFramePreview for the full-width image URL with
 * the FULL_WIDTH layout and no action, inside its own restart group.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources
import imagewidget.ImageWidgetDomain

private class ImageWidgetFramePreviewFullWidth(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // After 0x1 is set and updateChangedFlags runs, the result drives both the skip check and
        // the stored restart instance.
        val defaultFlags = updateChangedFlags(changedFlags or 0x1)
        composer.startRestartGroup(1249960879)

        // If defaultFlags is zero while the composer can skip, it jumps to the group end.
        if (defaultFlags != 0 || !composer.skipping) {
            ImageWidgetFramePreview(
                domain = ImageWidgetDomain(
                    imageUrl = ImageResources.fullWidthImageUrl,
                    layout = ScreenWidgetImageLayout.FULL_WIDTH,
                    action = null,
                ),
                darkMode = false,
                composer,
                0,
                0b10
            )
        } else composer.skipToGroupEnd()

        // This re-registers itself with the normalised flags.
        composer.endRestartGroup()?.updateScope(ImageWidgetFramePreviewFullWidth(defaultFlags))
    }
}
