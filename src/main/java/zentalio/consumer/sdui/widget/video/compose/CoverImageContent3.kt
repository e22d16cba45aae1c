/*
 * Wraps one CoverImage call as a (Composer, Int) function over the captured Uri, thumbnail and
 * changed values; changed is ORed with 1 before the a0_2.s step, and flags is ignored.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.CoverImage
import android.net.Uri

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

internal class CoverImageContent3(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CoverImage(videoUri, thumbnailImage, composer, a0_2.s(changed or 0x1))
    }
}
