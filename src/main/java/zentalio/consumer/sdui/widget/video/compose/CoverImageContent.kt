/*
 * Holds a video Uri, a thumbnail string and a changed value. Each invoke passes them to CoverImage
 * with bit 0 of changed set, and the flags argument goes unused.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.CoverImage
import android.net.Uri

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

internal class CoverImageContent(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CoverImage(videoUri, thumbnailImage, composer, a0_2.s(changed or 0x1))
    }
}
