/*
 * Preview body that draws ResourcesEmptyFrame with the captured canAdd, bottom sheet and progress,
 * wiring every click action to a lambda that does nothing.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFrame
import progress.ProgressDomain
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet

internal class ResourcesEmptyFramePreviewContent(
    private val canAdd: Boolean,
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips drawing when the changed flags report no change and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Worked example of the dirty remapping below: with dirty 0x70, masking with 0xe gives 0,
        // and shifting left by 3 gives 0x380, which survives the 0x380 mask and is cleared by the
        // 0x1c00 mask, so the result is 0x380.
        ResourcesEmptyFrame(
            canAdd,
            ResourcesEmptyClickActions(
                {},
                {},
                {},
                {},
                {},
                {},
            ),
            bottomSheet,
            progressDomain,
            composer,
            // Moves the preview's dirty bits to the matching parameter slots of ResourcesEmptyFrame
            (0xe and dirty) or (dirty.shl(0x3) and 0x380) or (dirty.shl(0x3) and 0x1c00),
        )
    }
}
