package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class ModuleSubCategoryRowPreview5Content(
    private val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, flags: Int) {
        // The flags parameter is shadowed. Captured changed with bit 0 set decides the branch
        // below and becomes the next instance's changed value.
        val flags = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(894080473)

        if (flags == 0 && composerImpl.y()) {
            composerImpl.P()
        } else {
            ModuleSubCategoryRowPreview(
                5, composerImpl, 6
            )
        }
        composerImpl.s()?.let {
            it.d = ModuleSubCategoryRowPreview5Content(flags)
        }
    }
}
