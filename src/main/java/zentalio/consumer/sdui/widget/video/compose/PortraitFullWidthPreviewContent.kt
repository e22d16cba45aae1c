package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class PortraitFullWidthPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        (composer as Composer).startRestartGroup(-1128274422)
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.portraitFullWidth, composer, 48, 0x1)
        } else {
            composer.skipToGroupEnd()
        }
        // Each pass hands updateScope a new instance built from updatedChanged, so bit 0 stays set
        // on every later replay.
        composer.endRestartGroup()?.updateScope(PortraitFullWidthPreviewContent(updatedChanged))
    }
}
