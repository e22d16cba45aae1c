/*
 * Replays one AudioVisualizerPanel call with the captured domain, events and defaultFlags; the
 * flags given to invoke are ignored, and the stored changed value, with its lowest bit set, goes
 * through updateChangedFlags.
 */
package zentalio.consumer.common.media.audio.panel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts AudioVisualizerPanel on recomposition
internal class AudioVisualizerPanelContent(
    private val domain: AudioDomain,
    private val events: AudioEvents,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AudioVisualizerPanel(domain, events, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
