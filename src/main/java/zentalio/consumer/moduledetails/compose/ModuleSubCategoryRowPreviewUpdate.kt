package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

/**
 * Restart block for ModuleSubCategoryRowPreview: recomposes the preview for the
 * same [element] with updated change flags.
 */
internal class ModuleSubCategoryRowPreviewUpdate(
    private val element: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is unused; the captured changed with bit 0 set (0b0100 becomes 0b0101) is
     * passed on.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ModuleSubCategoryRowPreview(element, composer, updateChangedFlags(changed or 1))
    }
}
