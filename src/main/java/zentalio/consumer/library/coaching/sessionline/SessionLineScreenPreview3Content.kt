/*
 * Restartable wrapper for preview index 3. It uses the same pattern as the other wrappers: a keyed
 * restart group, a conditional render of preview 3, then re-registration with the updated flags.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class SessionLineScreenPreview3Content(
    private val changed: Int
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        // A key specific to this wrapper's group.
        composer.startRestartGroup(918814021)
        if (changedFlags != 0 || !composer.skipping) {
            SessionLineScreenPreview(3, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        // A future recomposition of this scope calls a new instance with changedFlags, and a null
        // scope means nothing to register.
        endRestartGroup?.updateScope(SessionLineScreenPreview3Content(changedFlags))
    }

}
