/*
 * Toggles playback: it pauses a playing player and stops its progress job, or else starts the
 * player and its updates, with isPlaying following either way.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.audio.panel.AudioPlayerManager

internal class PlayPauseAction(
    private val audioPlayerManager: AudioPlayerManager,
    private val isPlaying: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val playerInstance = audioPlayerManager.mediaPlayer
        if (playerInstance?.isPlaying == true) {
            playerInstance.pause()
            audioPlayerManager.updateJob?.cancel()
            // A null job makes the seek actions find no active job, so they push progress
            // themselves.
            audioPlayerManager.updateJob = null
            isPlaying.value = false
        } else {
            if (playerInstance != null) {
                playerInstance.start()
                audioPlayerManager.startUpdates()
            }
            // isPlaying becomes true even when no player exists yet.
            isPlaying.value = true
        }
    }
}
