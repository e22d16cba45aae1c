package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class VideoThumbnailBoxContent3(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 0xb) == 2 && (composer as p_2).y()) {
            composer.P()
        } else {
            // Only bits 4 to 6 of dirty survive, and bit 3 is always set before CoverImage
            // receives it.
            CoverImage(videoUri, thumbnailImage, composer, dirty and 0x70 or 8)
        }
    }
}
