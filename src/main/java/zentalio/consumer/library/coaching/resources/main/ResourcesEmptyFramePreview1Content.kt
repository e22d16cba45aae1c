/*
 * Restartable preview body that shows ResourcesEmptyFramePreview with adding enabled and no bottom
 * sheet or progress.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFramePreview
import androidx.compose.runtime.updateChangedFlags

internal class ResourcesEmptyFramePreview1Content(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags before updateChangedFlags, so the preview is
        // never treated as unchanged on a restart.
        val flags = updateChangedFlags(this.changed or 0x1)
        composer.startRestartGroup(295530016)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ResourcesEmptyFramePreview(true, null, null, composer, 438)
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise a fresh
        // instance carrying the new flags becomes the block the runtime re-runs.
        composer.endRestartGroup()?.updateScope(ResourcesEmptyFramePreview1Content(flags))
    }
}
