/*
 * Draws ModuleDetailsFramePreview again with the stored element and the stored flags with the
 * lowest bit set, and ignores the Int it receives.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ModuleDetailsFramePreviewWrapper(
    private val element: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        ModuleDetailsFramePreview(
            element,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
