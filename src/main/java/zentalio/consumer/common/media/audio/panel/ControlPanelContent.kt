/*
 * Replays one ControlPanel call with the captured domain and events; the invoke-time flags are
 * ignored, and the stored changed value, with its lowest bit set, goes through updateChangedFlags.
 */
package zentalio.consumer.common.media.audio.panel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts ControlPanel on recomposition
internal class ControlPanelContent(
    private val domain: AudioDomain,
    private val events: AudioEvents,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ControlPanel(domain, events, composer, updateChangedFlags(changed or 1))
    }
}
