package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LandscapeFullWidthPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        composer.startRestartGroup(390531332)
        // This renders unless updatedChanged is zero and skipping holds; the test uses the a0_2.s
        // result, not the raw changed value.
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.landscapeFullWidth, composer, 48, 0x1)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(LandscapeFullWidthPreviewContent(updatedChanged))
    }
}
