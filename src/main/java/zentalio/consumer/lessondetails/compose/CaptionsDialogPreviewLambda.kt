/*
 * Builds a sample captions dialog domain and shows it inside AppTheme, then stores a new copy of
 * itself on the composer's s() result, built from changed2.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class CaptionsDialogPreviewLambda(
    private val changed: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, force: Int) {
        val changed2 = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-1604696680)
        if (changed2 != 0 || !composerImpl.y()) {
            // The sample has four entries and index 1 is preselected, so "Item 2" is the selected
            // caption shown under "Dialog Title".
            val items = listOf("Item 1", "Item 2", "Another Item", "Last Item")
            val selectedItem = items[1]
            val domain = CaptionsDialogDomain(selectedItem, "Dialog Title", items)
            // The content lambda goes to AppTheme only after b_2.b wraps it with a fixed key,
            // together with the values 48 and 1.
            AppTheme(
                false,
                b_2.b(composerImpl, -1250073630, CaptionsDialogPreviewContent(domain)),
                composerImpl,
                48,
                1
            )
        } else {
            composerImpl.P()
        }
        // Lets the restart scope run this preview again
        composerImpl.s()?.d = CaptionsDialogPreviewLambda(changed2)
    }
}
