/*
 * Renders the portraitHalfHeight singleton under AppTheme between startRestartGroup and
 * endRestartGroup. Both calls must pair up on every path, and the if/else keeps this by sharing
 * the closing line.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class PortraitHalfHeightPreviewContent(
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Bit 0 is forced on before a0_2.s runs; for example, changed 0 becomes 1.
        val updatedChanged = a0_2.s(changed or 1)
        composer.startRestartGroup(435023983)
        if (!(updatedChanged == 0 && composer.skipping)) {
            AppTheme(false, ComposableSingletons.portraitHalfHeight, composer, 48, 0x1)
        } else {
            // skipToGroupEnd() runs only when updatedChanged is 0 and skipping is true; otherwise AppTheme is
            // always called.
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(PortraitHalfHeightPreviewContent(updatedChanged))
    }
}
