package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

internal class CoverImageContent3(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the captured uri, image and changed value reach CoverImage, with bit 0 forced on.
        CoverImage(videoUri, thumbnailImage, composer, RecomposeScopeCalls.updateChangedFlags(changed or 0x1))
    }
}
