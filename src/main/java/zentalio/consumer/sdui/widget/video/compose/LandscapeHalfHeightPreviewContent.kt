/*
 * Opens a restart group and draws the landscapeHalfHeight singleton inside AppTheme unless the
 * group can be skipped. It then closes the group and registers a fresh instance for replay.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LandscapeHalfHeightPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // A changed value of 2 gives a0_2.s(3); the OR alone never yields zero.
        val updatedChanged = a0_2.s(changed or 1)
        composer.startRestartGroup(273362101)
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.landscapeHalfHeight, composer, 48, 0x1)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(LandscapeHalfHeightPreviewContent(updatedChanged))
    }
}
