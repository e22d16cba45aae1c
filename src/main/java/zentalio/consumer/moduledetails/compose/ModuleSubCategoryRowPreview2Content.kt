package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class ModuleSubCategoryRowPreview2Content(
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, flags: Int) {
        // This shadows the flags parameter. Only the captured changed with bit 0 set decides the
        // branch and seeds the next instance.
        val flags = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-364470020)

        if (flags == 0 && composerImpl.y()) {
            composerImpl.P()
        } else {
            ModuleSubCategoryRowPreview(
                2, composerImpl, 6
            )
        }
        composerImpl.s()?.let {
            it.d = ModuleSubCategoryRowPreview2Content(flags)
        }
    }
}
