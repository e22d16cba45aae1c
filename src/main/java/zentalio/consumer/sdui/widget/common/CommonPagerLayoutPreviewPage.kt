/*
 * Draws the image at the page index with ScreenWidgetImageFrame.
 */
package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryWidgetKt.ScreenWidgetImageFrame

internal class CommonPagerLayoutPreviewPage(
    private val images: List<ScreenWidgetImage>,
) : Function3<Int, Composer, Int, Unit> {
    override fun invoke(p1: Int, p2: Composer, p3: Int) {
        // If the index bits are unset, this sets 4 when p1 changed and 2 otherwise, so p3 of 0
        // with an unchanged index gives 2.
        val it = if ((p3 and 14) == 0) p3 or (if (p2.changed(p1)) 4 else 2) else p3
        val skipBits = it and 91
        if (skipBits == 18) {
            if (p2.skipping) {
                p2.skipToGroupEnd()
                return
            }
        }
        // get throws for an index past the end of the list, so the page count must match
        // images.size.
        ScreenWidgetImageFrame(images.get(p1), null, 1f, null, p2, 384, 10)
    }
}
