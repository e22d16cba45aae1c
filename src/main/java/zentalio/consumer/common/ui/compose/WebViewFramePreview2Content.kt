/*
 * Restartable body for the second preview. It feeds webViewFrame a paragraph holding
 * entity-escaped tags. Because HTML shows &lt; and &gt; as literal characters, those tags appear
 * as text, and only the outer p and br tags become markup.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class WebViewFramePreview2Content(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed1: Int,
    ) {
        val changed = updateChangedFlags(changed or 1)
        // Opens a group keyed by this literal; the endRestartGroup call below closes it whichever
        // branch runs.
        val composer = composer.startRestartGroup(-1391900765)
        if (changed != 0 || !composer.skipping) {
            ComposeComponents.webViewFrame(
                "The following contains escaped HTML: <p>&lt;p&gt;This is &lt;strong&gt;bold&lt;/strong&gt; and this is &lt;em&gt;italic&lt;/em&gt;.&lt;/p&gt;<br><br></p>",
                null,
                WebViewFramePreview2Navigator,
                WebViewFramePreview2Complete,
                composer,
                3462,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // Recomposition restarts with a fresh instance carrying the updated flags
        composer.endRestartGroup()?.updateScope(WebViewFramePreview2Content(changed))
    }
}
