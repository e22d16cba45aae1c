/*
 * Calls LockingPostRowPreview again for the captured lockingPost. It passes the stored changed
 * flags OR-ed with 1 through updateChangedFlags, and the changed argument of invoke is not used.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import coursedetails.model.LockingPost

internal class LockingPostRowPreviewUpdate(
    private val lockingPost: LockingPost,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        LockingPostRowPreview(lockingPost, composer, updateChangedFlags(this.changed or 1))
    }
}
