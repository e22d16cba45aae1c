/*
 * Replays one AudioWave call with the captured context, data, progress and events; the invoke-time
 * flags are ignored, and the stored changed value, with its lowest bit set, goes through
 * updateChangedFlags.
 */
package zentalio.consumer.common.media.audio.panel

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts AudioWave on recomposition
internal class AudioWaveContent(
    private val context: Context,
    private val data: ByteArray?,
    private val progress: Float,
    private val events: AudioEvents,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AudioWave(context, data, progress, events, composer, updateChangedFlags(changed or 1))
    }
}
