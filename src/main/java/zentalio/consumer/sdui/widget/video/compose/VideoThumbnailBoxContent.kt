/*
 * Draws CoverImage from the captured values unless the flags allow skipping.
 */
package zentalio.consumer.sdui.widget.video.compose

import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.CoverImage
import android.net.Uri

import androidx.compose.runtime.Composer

internal class VideoThumbnailBoxContent(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3. Only a result of exactly 2, as from i = 2 or 6,
        // permits the skip.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CoverImage(videoUri, thumbnailImage, composer, dirty and 0x70 or 8)
        }
    }
}
