/*
 * Restartable body for the first preview. It calls webViewFrame with a short plain-text string, a
 * null modifier, and the navigator supplier and completion callback defined for this preview. When
 * nothing changed, it skips its group instead.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class WebViewFramePreview1Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed1: Int,
    ) {
        val changed = updateChangedFlags(changed or 1)
        val composer = composer.startRestartGroup(1121566596)
        if (changed != 0 || !composer.skipping) {
            ComposeComponents.webViewFrame(
                "Simple non html text",
                null,
                WebViewFramePreview1Navigator,
                WebViewFramePreview1Complete,
                composer,
                3462,
                2,
            )
        } else {
            // Keeps the content recorded last time instead of calling webViewFrame again.
            composer.skipToGroupEnd()
        }
        // Recomposition restarts with a fresh instance carrying the updated flags
        composer.endRestartGroup()?.updateScope(WebViewFramePreview1Content(changed))
    }
}
