/*
 * Emits CoverImage for the captured values when the flags require it, and otherwise skips to the
 * group end.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.CoverImage
import android.net.Uri

import androidx.compose.runtime.Composer

internal class VideoThumbnailBoxContent3(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // An i of 3 gives 3 after the mask, so CoverImage runs even when the composer is skipping.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CoverImage(videoUri, thumbnailImage, composer, dirty and 0x70 or 8)
        }
    }
}
