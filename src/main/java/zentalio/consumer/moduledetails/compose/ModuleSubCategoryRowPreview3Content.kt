/*
 * Draws ModuleSubCategoryRowPreview for element 3 within a restart group; when the composer is
 * skipping and the computed flags are zero the body is jumped over, and either way the group is
 * closed and its restart block set.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class ModuleSubCategoryRowPreview3Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(55046811)

        if (flags == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            ModuleSubCategoryRowPreview(
                3, composerImpl, 6
            )
        }
        // endRestartGroup may return null, and then no restart block is registered.
        composerImpl.endRestartGroup()?.let {
            it.updateScope(ModuleSubCategoryRowPreview3Content(flags))
        }
    }
}
