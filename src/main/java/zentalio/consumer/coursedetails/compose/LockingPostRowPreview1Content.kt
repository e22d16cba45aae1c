/*
 * Renders LockingPostRowPreview with a fixed sample LockingPost inside a restart group keyed
 * 1983560790. updatedChanged is built from the stored flags OR-ed with 1. Ending the group can
 * return a scope, and that scope is given a new instance of this class so a later rerun starts
 * from updatedChanged.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import coursedetails.model.LockingPost

internal class LockingPostRowPreview1Content(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedChanged = updateChangedFlags(this.changed or 1)
        composer as Composer
        composer.startRestartGroup(1983560790)

        if (updatedChanged != 0 || !composer.skipping) {
            LockingPostRowPreview(
                LockingPost("Some Title", 2L, 1L, PostType.VIDEO, PublishedState.PUBLISHED),
                composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means there is nothing to register. Otherwise the rerun gets a fresh
        // instance holding updatedChanged instead of the original flags.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LockingPostRowPreview1Content(updatedChanged))
        }
    }
}
