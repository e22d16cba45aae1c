package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class PortraitFullWidthPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        composer.startRestartGroup(-1128274422)
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.portraitFullWidth, composer, 48, 0x1)
        } else {
            composer.skipToGroupEnd()
        }
        // Each pass replaces the update scope with a new instance built from updatedChanged, so bit 0 stays set
        // on every later replay.
        composer.endRestartGroup()?.updateScope(PortraitFullWidthPreviewContent(updatedChanged))
    }
}
