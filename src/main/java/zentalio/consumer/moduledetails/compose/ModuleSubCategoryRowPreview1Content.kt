/*
 * Draws ModuleSubCategoryRowPreview for element 1 inside a restart group, skipped when the
 * composer allows it, then registers a new copy of itself, built from the computed flags, as that
 * group's restart block so later recompositions rerun this same preview.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class ModuleSubCategoryRowPreview1Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-783986851)

        if (flags == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            ModuleSubCategoryRowPreview(
                1, composerImpl, 6
            )
        }

        composerImpl.endRestartGroup()?.let {
            // The new instance stores the computed flags as its changed value, and the next run
            // sets the lowest bit on it again.
            it.updateScope(ModuleSubCategoryRowPreview1Content(flags))
        }
    }
}
