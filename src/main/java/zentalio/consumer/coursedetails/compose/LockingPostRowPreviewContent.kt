/*
 * Shows LockingPostRow for lockingPost with a callback that ignores its four arguments. It skips
 * when the changed bits masked with 0xB equal 0x2 and the composer is skipping. Otherwise it
 * forwards dirty and 0xE, combined with 0x30.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import coursedetails.model.LockingPost

internal class LockingPostRowPreviewContent(
    private val lockingPost: LockingPost,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 0x2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            LockingPostRow(lockingPost, { _, _, _, _ -> }, composer, dirty and 0xE or 0x30)
        }
    }
}
