/*
 * Restart lambda that re-invokes SessionLineScreenPreview for the captured index, with the lowest
 * flag bit set and passed through updateChangedFlags.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SessionLineScreenPreviewRecompose(
    private val which: Int,
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SessionLineScreenPreview(which, composer, updateChangedFlags(changed or 1))
    }

}
