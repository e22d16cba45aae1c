/*
 * Restartable preview body that shows ResourcesEmptyFramePreview with adding disabled, no bottom
 * sheet, and a ProgressDomain built from the text "10/100" and true.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFramePreview
import androidx.compose.runtime.updateChangedFlags
import progress.ProgressDomain

internal class ResourcesEmptyFramePreview3Content(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(this.changed or 0x1)
        composer.startRestartGroup(-290746206)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flag value here is 54 rather than the 438 used by the other previews, because
            // the third argument is an object rather than null.
            ResourcesEmptyFramePreview(
                false,
                null,
                ProgressDomain("10/100", true),
                composer,
                54,
            )
        }
        // Registers a fresh instance with the current flags so the runtime can re-run this preview
        // on invalidation.
        composer.endRestartGroup()?.updateScope(ResourcesEmptyFramePreview3Content(flags))
    }
}
