/*
 * Draws ModuleSubCategoryRowPreview for element 7 in a restart group, skipping it when allowed,
 * and sets a new instance of itself holding the computed flags as the restart block used when that
 * group recomposes.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class ModuleSubCategoryRowPreview7Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1733114135)

        if (flags == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            ModuleSubCategoryRowPreview(
                7, composerImpl, 6
            )
        }

        // The block is attached only when endRestartGroup returns a scope, that is, when the group
        // can be recomposed.
        composerImpl.endRestartGroup()?.let {
            it.updateScope(ModuleSubCategoryRowPreview7Content(flags))
        }
    }
}
