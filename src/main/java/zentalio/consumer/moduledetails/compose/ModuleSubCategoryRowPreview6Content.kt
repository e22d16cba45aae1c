/*
 * Runs ModuleSubCategoryRowPreview for element 6 inside a restart group that can be skipped, then
 * gives the returned scope a fresh copy of this class built with the computed flags, so
 * recomposition redraws the same element.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class ModuleSubCategoryRowPreview6Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1313597304)

        if (flags == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The element number is the only value that differs from the sibling preview content
            // classes.
            ModuleSubCategoryRowPreview(
                6, composerImpl, 6
            )
        }

        composerImpl.endRestartGroup()?.let {
            it.updateScope(ModuleSubCategoryRowPreview6Content(flags))
        }
    }
}
