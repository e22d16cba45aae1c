/*
 * Restartable preview entry that shows ImageWidgetFramePreview in light mode with the compact
 * image URL, the COMPACT_WIDTH layout and no click action.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.image.ImageResources
import imagewidget.ImageWidgetDomain

private class ImageWidgetFramePreviewCompact(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low bit 0x1 is ORed in before updateChangedFlags normalises the flags.
        val defaultFlags = updateChangedFlags(changedFlags or 0x1)
        composer.startRestartGroup(90335643)

        // The body is skipped only when defaultFlags is zero and the composer can skip.
        if (defaultFlags != 0 || !composer.skipping) {
            ImageWidgetFramePreview(
                domain = ImageWidgetDomain(
                    imageUrl = ImageResources.compactImageUrl,
                    layout = ScreenWidgetImageLayout.COMPACT_WIDTH,
                    action = null,
                ),
                darkMode = false,
                composer,
                0,
                0b10
            )
        } else composer.skipToGroupEnd()

        // When a scope comes back, a new instance holding defaultFlags is registered so a
        // recomposition repeats this call.
        composer.endRestartGroup()?.updateScope(ImageWidgetFramePreviewCompact(defaultFlags))
    }
}
