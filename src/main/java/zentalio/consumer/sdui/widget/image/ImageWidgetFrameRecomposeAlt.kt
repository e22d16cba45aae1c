/*
 * Restart callback holding ImageWidgetFrame's arguments; on invoke it repeats that call with the
 * stored default flags and the stored changed flags ORed with 0x1, then normalised by
 * updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetDomain

@Suppress("unused")
private class ImageWidgetFrameRecomposeAlt(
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
