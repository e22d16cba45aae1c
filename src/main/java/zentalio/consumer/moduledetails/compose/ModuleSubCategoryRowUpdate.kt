package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer

import app.lessondetails.mapping.ModuleDetailsDomain

/**
 * Restart block for ModuleSubCategoryRow: recomposes the row with the same
 * arguments and updated change flags.
 */
internal class ModuleSubCategoryRowUpdate(
    private val domain: ModuleDetailsDomain,
    private val events: ModuleSubCategoryRowEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are unused; the captured changed value with bit 0 forced on (0b0110
     * becomes 0b0111) is passed instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ModuleSubCategoryRow(domain, events, composer, updateChangedFlags(changed or 1))
    }
}
