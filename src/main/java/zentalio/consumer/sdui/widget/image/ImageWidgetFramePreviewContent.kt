/*
 * Preview content lambda that renders ImageWidgetFrame for the given domain at a fixed 16:9 ratio
 * with no click callback, skipping when Compose reports no change.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.AspectRatio
import imagewidget.ImageWidgetDomain

private class ImageWidgetFramePreviewContent(
    private val domain: ImageWidgetDomain,
    private val dirtyFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) != 0x2 || !composer.skipping)
            // Bits 1 to 3 of dirtyFlags are kept and 0x30 is added, so dirtyFlags = 0x7 becomes
            // 0x36.
            ImageWidgetFrame(
                domain = domain,
                aspectRatio = AspectRatio.RATIO_16_9.value,
                onImageClicked = null,
                composer,
                dirtyFlags and 0xe or 0x30,
                0b100
            )
        else composer.skipToGroupEnd()
    }
}
