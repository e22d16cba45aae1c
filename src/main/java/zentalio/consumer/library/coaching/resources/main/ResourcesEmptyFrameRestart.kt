/*
 * Restart lambda for ResourcesEmptyFrame. It keeps every argument, including the click actions, so
 * a recomposition replays the frame exactly as first called.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFrame
import androidx.compose.runtime.updateChangedFlags
import progress.ProgressDomain
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet

@Suppress("MaxLineLength")
internal class ResourcesEmptyFrameRestart(
    private val canAdd: Boolean,
    private val clickActions: ResourcesEmptyClickActions,
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Uses the captured flags, with the lowest bit set, in place of the changed value the runtime
     * passes in.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ResourcesEmptyFrame(
            canAdd,
            clickActions,
            bottomSheet,
            progressDomain,
            composer,
            updateChangedFlags(this.changed or 0x1),
        )
    }
}
