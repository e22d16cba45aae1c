package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer as l_2
import androidx.compose.runtime.Composer as p_2
import coursedetails.model.LockingPost

internal class LockingPostRowPreviewContent(
    private val lockingPost: LockingPost,
    private val dirty: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        if ((changed and 0xB) == 0x2 && (composer as p_2).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Clicks do nothing here. The post's bits of dirty are kept and 0x30 is added, so
            // dirty 0x6 gives 0x36.
            LockingPostRow(lockingPost, { _, _, _, _ -> }, composer, dirty and 0xE or 0x30)
        }
    }
}
