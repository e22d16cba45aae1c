/*
 * Renders ModuleSubCategoryRowPreview for element 5 in a restart group and, after closing the
 * group, stores a new instance made from the computed flags as the scope's restart block.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class ModuleSubCategoryRowPreview5Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        // startRestartGroup must be matched by the endRestartGroup call below on both branches, so
        // neither branch returns early.
        composerImpl.startRestartGroup(894080473)

        if (flags == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            ModuleSubCategoryRowPreview(
                5, composerImpl, 6
            )
        }
        composerImpl.endRestartGroup()?.let {
            it.updateScope(ModuleSubCategoryRowPreview5Content(flags))
        }
    }
}
