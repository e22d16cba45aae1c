/*
 * Calls CoverImagePreview with the captured url and changed ORed with 1, ignoring flags; the OR
 * leaves an odd changed value, such as 3, as it is.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.CoverImagePreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

internal class CoverImagePreviewContent(
    private val url: String,
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CoverImagePreview(url, composer, a0_2.s(changed or 0x1))
    }
}
