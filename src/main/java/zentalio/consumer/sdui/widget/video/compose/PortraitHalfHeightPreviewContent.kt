package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.p_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class PortraitHalfHeightPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        (composer as p_2).X(435023983)
        if (!(updatedChanged == 0 && composer.y())) {
            AppTheme(false, ComposableSingletons.portraitHalfHeight, composer, 48, 0x1)
        } else {
            // P() runs only when updatedChanged is 0 and y() returns true; otherwise AppTheme is
            // always called.
            composer.P()
        }
        composer.s()?.d = PortraitHalfHeightPreviewContent(updatedChanged)
    }
}
