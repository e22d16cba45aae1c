package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LandscapeCompactPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        (composer as Composer).startRestartGroup(710554864)
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.landscapeCompact, composer, 48, 0x1)
        } else {
            composer.skipToGroupEnd()
        }
        // A fresh instance carrying updatedChanged is stored through updateScope, and when endRestartGroup() returns null the
        // safe call stores nothing.
        composer.endRestartGroup()?.updateScope(LandscapeCompactPreviewContent(updatedChanged))
    }
}
