package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.RecomposeScopeCalls

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class CaptionsDialogPreviewLambda(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val changed2 = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1604696680)
        if (changed2 != 0 || !composerImpl.skipping) {
            val items = listOf("Item 1", "Item 2", "Another Item", "Last Item")
            // Index 1 picks "Item 2", so the selected value is one of the listed items.
            val selectedItem = items[1]
            // Argument order is selected item, title, then the full item list.
            val domain = CaptionsDialogDomain(selectedItem, "Dialog Title", items)
            AppTheme(
                false,
                composableLambda(composerImpl, -1250073630, true, CaptionsDialogPreviewContent(domain)),
                composerImpl,
                48,
                1
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Lets the restart scope run this preview again
        composerImpl.endRestartGroup()?.updateScope(CaptionsDialogPreviewLambda(changed2))
    }
}
