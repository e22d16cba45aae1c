package zentalio.consumer.sdui.widget.video.compose

import android.net.Uri

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

internal class CoverImageContent2(
    private val videoUri: Uri,
    private val thumbnailImage: String,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The same replay as CoverImageContent: the saved changed value gets bit 0 set, and flags
        // is ignored.
        CoverImage(videoUri, thumbnailImage, composer, RecomposeScopeCalls.updateChangedFlags(changed or 0x1))
    }
}
