package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class ModuleSubCategoryRowPreview7Content(
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, flags: Int) {
        // The flags parameter is hidden by this local. The captured changed with bit 0 set picks
        // the branch and seeds the next instance.
        val flags = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(1733114135)

        if (flags == 0 && composerImpl.y()) {
            composerImpl.P()
        } else {
            ModuleSubCategoryRowPreview(
                7, composerImpl, 6
            )
        }

        composerImpl.s()?.let {
            it.d = ModuleSubCategoryRowPreview7Content(flags)
        }
    }
}
