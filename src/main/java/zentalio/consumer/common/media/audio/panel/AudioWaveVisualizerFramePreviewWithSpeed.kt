/*
 * Replays AudioWaveVisualizerFramePreview for the captured speed; the invoke-time flags are
 * ignored, and the stored changed value, with its lowest bit set, goes through updateChangedFlags.
 */
package zentalio.consumer.common.media.audio.panel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts AudioWaveVisualizerFramePreview on recomposition
internal class AudioWaveVisualizerFramePreviewWithSpeed(
    private val speed: AudioSpeed,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AudioWaveVisualizerFramePreview(speed, composer, updateChangedFlags(changed or 1))
    }
}
