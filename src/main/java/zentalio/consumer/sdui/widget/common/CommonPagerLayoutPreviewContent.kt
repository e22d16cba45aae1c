/*
 * Preview body that lays out the given images in CommonPagerLayout, one page per image.
 */
package zentalio.consumer.sdui.widget.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

internal class CommonPagerLayoutPreviewContent(
    private val images: List<ScreenWidgetImage>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // A masked value of 2 means no argument changed, so the group can be skipped.
        if ((p2 and 11) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        val list = images
        // The page count equals list.size, which keeps every page index inside the list.
        CommonPagerLayout(
            list.size,
            composableLambda(p1, -796025193, true, CommonPagerLayoutPreviewPage(list)),
            p1,
            0 or 0x30
        )
    }
}
