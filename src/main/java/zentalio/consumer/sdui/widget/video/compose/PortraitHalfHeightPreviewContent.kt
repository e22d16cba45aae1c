package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class PortraitHalfHeightPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val updatedChanged = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        (composer as Composer).startRestartGroup(435023983)
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.portraitHalfHeight, composer, 48, 0x1)
        } else {
            // skipToGroupEnd() runs only when updatedChanged is 0 and skipping returns true; otherwise AppTheme is
            // always called.
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(PortraitHalfHeightPreviewContent(updatedChanged))
    }
}
