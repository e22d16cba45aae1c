/*
 * Restart lambda for ResourcesEmptyFramePreview. It keeps the original arguments and flags so the
 * runtime can call the preview again with the same inputs.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFramePreview
import androidx.compose.runtime.updateChangedFlags
import progress.ProgressDomain
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet

@Suppress("MaxLineLength")
internal class ResourcesEmptyFramePreviewRestart(
    private val canAdd: Boolean,
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed argument is ignored. The stored flags, with the lowest bit set, are
     * passed through updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ResourcesEmptyFramePreview(
            canAdd,
            bottomSheet,
            progressDomain,
            composer,
            updateChangedFlags(this.changed or 0x1),
        )
    }
}
