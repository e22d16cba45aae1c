package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.p_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class PortraitFullWidthPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        (composer as p_2).X(-1128274422)
        if (!(updatedChanged == 0 && composer.y())) {
            AppTheme(false, ComposableSingletons.portraitFullWidth, composer, 48, 0x1)
        } else {
            composer.P()
        }
        // Each pass replaces d with a new instance built from updatedChanged, so bit 0 stays set
        // on every later replay.
        composer.s()?.d = PortraitFullWidthPreviewContent(updatedChanged)
    }
}
