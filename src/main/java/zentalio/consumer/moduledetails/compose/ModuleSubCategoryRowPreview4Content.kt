/*
 * Shows ModuleSubCategoryRowPreview for element 4 in a restart group, skipped when allowed, and
 * leaves a copy of itself with the computed flags as the block that reruns this preview on
 * recomposition.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class ModuleSubCategoryRowPreview4Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        // The group key is fixed and differs from the ones used by the other preview content
        // classes here.
        composerImpl.startRestartGroup(474563642)

        if (flags == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            ModuleSubCategoryRowPreview(
                4, composerImpl, 6
            )
        }
        composerImpl.endRestartGroup()?.let {
            it.updateScope(ModuleSubCategoryRowPreview4Content(flags))
        }
    }
}
