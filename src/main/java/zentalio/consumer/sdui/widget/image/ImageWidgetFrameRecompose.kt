/*
 * Restart callback that calls ImageWidgetFrame again with the saved domain, aspect ratio, click
 * callback and default flags, rebuilding the changed flags as updateChangedFlags(changedFlags or
 * 0x1); invoke's own changed argument is not read.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetDomain

private class ImageWidgetFrameRecompose(
    private val domain: ImageWidgetDomain,
    private val aspectRatio: Float?,
    private val onImageClicked: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ImageWidgetFrame(
            domain,
            aspectRatio,
            onImageClicked,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            defaultFlags
        )
    }
}
