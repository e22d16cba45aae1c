/*
 * Shows AudioVisualizerPanel with the captured domain and a new AudioEvents on each call, and
 * skips the call entirely when the flag test matches and the composer is skipping.
 */
package zentalio.consumer.common.media.audio.panel

import androidx.compose.runtime.Composer

internal class AudioWaveVisualizerFramePreviewContent(
    private val domain: AudioDomain
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        AudioVisualizerPanel(domain, AudioEvents(), composer, 8, 0)
    }
}
