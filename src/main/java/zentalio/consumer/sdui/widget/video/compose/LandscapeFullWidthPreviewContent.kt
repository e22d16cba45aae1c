package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.p_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LandscapeFullWidthPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        (composer as p_2).X(390531332)
        // This renders unless updatedChanged is zero and y() holds; the test uses the a0_2.s
        // result, not the raw changed value.
        if (!(updatedChanged == 0 && composer.y())) {
            AppTheme(false, ComposableSingletons.landscapeFullWidth, composer, 48, 0x1)
        } else {
            composer.P()
        }
        composer.s()?.d = LandscapeFullWidthPreviewContent(updatedChanged)
    }
}
