package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

internal class CoverImagePreviewContent(
    private val url: String,
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Re-invokes CoverImagePreview with the captured url; the flags argument is never read.
        CoverImagePreview(url, composer, RecomposeScopeCalls.updateChangedFlags(changed or 0x1))
    }
}
