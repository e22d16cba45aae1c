/*
 * Restart callback that replays ImageWidgetFramePreview with the stored domain, darkMode and
 * default flags; the changed flags are the stored value ORed with 0x1 and run through
 * updateChangedFlags.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import imagewidget.ImageWidgetDomain

private class ImageWidgetFramePreviewRecompose(
    private val domain: ImageWidgetDomain,
    private val darkMode: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ImageWidgetFramePreview(
            domain,
            darkMode,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            defaultFlags
        )
    }
}
