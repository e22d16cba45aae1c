/*
 * Dark-mode preview entry that renders ImageWidgetFramePreview for the full-width image URL with
 * the FULL_WIDTH layout and no action, restartable on its own.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources
import imagewidget.ImageWidgetDomain

private class ImageWidgetFramePreviewFullWidthDarkMode(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val defaultFlags = updateChangedFlags(changedFlags or 0x1)
        composer.startRestartGroup(-22404193)

        if (defaultFlags != 0 || !composer.skipping) {
            // It passes the changed flags 0b110000 and the default flags 0, where the light
            // full-width entry passes 0 and 0b10.
            ImageWidgetFramePreview(
                domain = ImageWidgetDomain(
                    imageUrl = ImageResources.fullWidthImageUrl,
                    layout = ScreenWidgetImageLayout.FULL_WIDTH,
                    action = null,
                ),
                darkMode = true,
                composer,
                0b110000,
                0
            )
        } else composer.skipToGroupEnd()

        // The restart scope, when present, gets a new instance carrying defaultFlags so the same
        // preview is replayed.
        composer.endRestartGroup()?.updateScope(ImageWidgetFramePreviewFullWidthDarkMode(defaultFlags))
    }
}
