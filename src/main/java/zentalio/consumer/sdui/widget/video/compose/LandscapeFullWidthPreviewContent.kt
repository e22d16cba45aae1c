package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LandscapeFullWidthPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        (composer as Composer).startRestartGroup(390531332)
        // This renders unless updatedChanged is zero and skipping holds; the test uses the updateChangedFlags
        // result, not the raw changed value.
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.landscapeFullWidth, composer, 48, 0x1)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(LandscapeFullWidthPreviewContent(updatedChanged))
    }
}
