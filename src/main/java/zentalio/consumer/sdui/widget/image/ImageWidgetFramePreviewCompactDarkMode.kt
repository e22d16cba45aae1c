/*
 * Restartable preview entry that shows ImageWidgetFramePreview in dark mode with the compact image
 * URL, the COMPACT_WIDTH layout and no click action.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources
import imagewidget.ImageWidgetDomain

private class ImageWidgetFramePreviewCompactDarkMode(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val defaultFlags = updateChangedFlags(changedFlags or 0x1)
        composer.startRestartGroup(1281525555)

        if (defaultFlags != 0 || !composer.skipping) {
            // The trailing arguments are the changed flags 0b110000 and the default flags 0, in
            // the order ImageWidgetFramePreviewRecompose also uses; the light compact entry passes
            // 0 and 0b10.
            ImageWidgetFramePreview(
                domain = ImageWidgetDomain(
                    imageUrl = ImageResources.compactImageUrl,
                    layout = ScreenWidgetImageLayout.COMPACT_WIDTH,
                    action = null,
                ),
                darkMode = true,
                composer,
                0b110000,
                0
            )
        } else composer.skipToGroupEnd()

        // The returned restart scope, if any, gets a fresh instance with defaultFlags so
        // recomposition reruns this entry.
        composer.endRestartGroup()?.updateScope(ImageWidgetFramePreviewCompactDarkMode(defaultFlags))
    }
}
