/*
 * Restartable wrapper for preview index 1. It uses its own group key, renders the preview unless
 * skipping, and registers itself with the new flags as the restart scope.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SessionLineScreenPreview1Content(
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        // The fixed key separates this group from the other previews' groups.
        composer.startRestartGroup(1976652099)
        if (changedFlags != 0 || !composer.skipping) {
            SessionLineScreenPreview(1, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        // Recomposition reruns this wrapper, and therefore index 1, with the flags computed above;
        // a null scope registers nothing.
        endRestartGroup?.updateScope(SessionLineScreenPreview1Content(changedFlags))
    }

}
