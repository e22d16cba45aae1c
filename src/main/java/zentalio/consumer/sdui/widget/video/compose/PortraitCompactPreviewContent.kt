/*
 * Wraps the portraitCompact singleton content in AppTheme inside a restart group with a fixed key,
 * and skips it when allowed.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class PortraitCompactPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        composer.startRestartGroup(1817353078)
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.portraitCompact, composer, 48, 0x1)
        } else {
            composer.skipToGroupEnd()
        }
        // If the closing group returns a scope, it receives a new instance holding updatedChanged,
        // so a replay runs invoke again with that value.
        composer.endRestartGroup()?.updateScope(PortraitCompactPreviewContent(updatedChanged))
    }
}
