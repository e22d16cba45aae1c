package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer as l_2
import androidx.compose.runtime.Composer as p_2

internal class ModuleSubCategoryRowPreview7Content(
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, flags: Int) {
        // The flags parameter is hidden by this local. The captured changed with bit 0 set picks
        // the branch and seeds the next instance.
        val flags = updateChangedFlags(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.startRestartGroup(1733114135)

        if (flags == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            ModuleSubCategoryRowPreview(
                7, composerImpl, 6
            )
        }

        composerImpl.endRestartGroup()?.let {
            it.updateScope(ModuleSubCategoryRowPreview7Content(flags))
        }
    }
}
