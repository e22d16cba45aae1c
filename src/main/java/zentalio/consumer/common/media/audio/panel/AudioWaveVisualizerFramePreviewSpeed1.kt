/*
 * Shows AudioWaveVisualizerFramePreview at SPEED_1 inside its own restart group. The body runs
 * when changedFlags is nonzero or the composer is not skipping; otherwise the group is skipped.
 * Afterwards a new instance carrying changedFlags is registered with the recompose scope, so a
 * recomposition re-enters this same block.
 */
package zentalio.consumer.common.media.audio.panel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AudioWaveVisualizerFramePreviewSpeed1(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1877792948)
        if (changedFlags != 0 || !composer.skipping) {
            AudioWaveVisualizerFramePreview(AudioSpeed.SPEED_1, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.updateScope(AudioWaveVisualizerFramePreviewSpeed1(changedFlags))
        }
    }
}
