package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LandscapeHalfHeightPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        (composer as Composer).startRestartGroup(273362101)
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.landscapeHalfHeight, composer, 48, 0x1)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(LandscapeHalfHeightPreviewContent(updatedChanged))
    }
}
