package zentalio.consumer.common.media.audio

import android.media.PlaybackParams
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.audio.panel.AudioPlayerManager
import zentalio.consumer.common.media.audio.panel.AudioSpeed

internal class SpeedCycleAction(
    private val audioPlayerManager: AudioPlayerManager,
    private val speed: MutableState<AudioSpeed>,
) : () -> Unit {
    override fun invoke() {
        val currentIndex = AudioSpeed.entries.indexOf(audioPlayerManager.speed)
        // Wraps from the last entry to the first; an unknown speed (index -1) becomes the first
        // entry.
        val nextIndex = (currentIndex + 1) % AudioSpeed.entries.size
        audioPlayerManager.speed = AudioSpeed.entries.toTypedArray()[nextIndex]
        // Applied only when a player exists and accepts it; the stored speed advances regardless.
        try {
            audioPlayerManager.mediaPlayer?.playbackParams =
                PlaybackParams().apply {
                    setSpeed(audioPlayerManager.speed.value)
                }
        } catch (e: IllegalStateException) {
            // The player is not in a state that accepts playback params.
        }
        speed.value = audioPlayerManager.speed
    }
}
