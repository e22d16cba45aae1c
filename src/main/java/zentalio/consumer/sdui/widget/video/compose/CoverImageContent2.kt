/*
 * Calls CoverImage with the stored Uri and thumbnail string and passes changed with bit 0 set, so
 * 4 becomes 5; the flags parameter is not read.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.CoverImage
import android.net.Uri

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

internal class CoverImageContent2(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CoverImage(videoUri, thumbnailImage, composer, a0_2.s(changed or 0x1))
    }
}
