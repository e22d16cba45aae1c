/*
 * Shows the second avatar preview content under AppTheme within a restart group and, when the
 * group ends, hands the scope a new instance built from the updated flags.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class AvatarPreview2Content(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The result of a0_2.s on the flags with bit 0 set decides skipping and is what the
        // re-queued instance stores.
        val updatedChanged = a0_2.s(changed or 1)
        val composerImpl = composer
        composerImpl.startRestartGroup(881756876)
        if (updatedChanged == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            AppTheme(
                false,
                AvatarSingletons.preview2Content,
                composerImpl,
                48,
                1
            )
        }
        // Registers this block to run again when the scope recomposes
        composerImpl.endRestartGroup()?.updateScope(AvatarPreview2Content(updatedChanged))
    }
}
