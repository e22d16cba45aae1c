/*
 * Calls LockingPostRow again with the captured lockingPost and onLockingPostClicked. The row
 * receives flags built from the stored changed value OR-ed with 1 and passed through
 * updateChangedFlags, not the changed argument that invoke receives.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import coursedetails.model.LockingPost

internal class LockingPostRowUpdate(
    private val lockingPost: LockingPost,
    private val onLockingPostClicked: (Long, Long, PostType, PublishedState) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        LockingPostRow(lockingPost, onLockingPostClicked, composer, updateChangedFlags(this.changed or 1))
    }
}
