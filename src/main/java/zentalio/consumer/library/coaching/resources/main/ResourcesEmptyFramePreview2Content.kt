/*
 * Restartable preview body that shows ResourcesEmptyFramePreview with adding disabled and no
 * bottom sheet or progress.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFramePreview
import androidx.compose.runtime.updateChangedFlags

internal class ResourcesEmptyFramePreview2Content(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(this.changed or 0x1)
        // The group key differs from the other preview bodies, so their slots never mix.
        composer.startRestartGroup(-2145091743)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ResourcesEmptyFramePreview(false, null, null, composer, 438)
        }
        // Registers a fresh instance with the current flags so the runtime can re-run this preview
        // on invalidation.
        composer.endRestartGroup()?.updateScope(ResourcesEmptyFramePreview2Content(flags))
    }
}
