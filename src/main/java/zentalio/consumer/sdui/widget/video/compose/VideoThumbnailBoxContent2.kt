/*
 * Calls CoverImage with the captured values, or skips to the group end when skipping is possible.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.CoverImage
import android.net.Uri

import androidx.compose.runtime.Composer

internal class VideoThumbnailBoxContent2(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // dirty and 0x70 keeps bits 4 to 6, then bit 3 is set; for example, dirty 0x35 gives
            // 0x30, then 0x38.
            CoverImage(videoUri, thumbnailImage, composer, dirty and 0x70 or 8)
        }
    }
}
