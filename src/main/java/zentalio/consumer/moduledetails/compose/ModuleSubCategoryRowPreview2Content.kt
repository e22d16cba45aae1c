/*
 * Draws ModuleSubCategoryRowPreview for element 2 in its own restart group under a fixed group key
 * and, when a scope is returned, hands the scope a fresh instance carrying the computed flags so
 * it can redraw the preview.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

internal class ModuleSubCategoryRowPreview2Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-364470020)

        // The skip test reads the locally computed flags, not the parameter passed in.
        if (flags == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            ModuleSubCategoryRowPreview(
                2, composerImpl, 6
            )
        }
        composerImpl.endRestartGroup()?.let {
            it.updateScope(ModuleSubCategoryRowPreview2Content(flags))
        }
    }
}
