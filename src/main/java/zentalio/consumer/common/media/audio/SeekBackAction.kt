/*
 * Moves playback back by SEEK_STEP_MILLIS from the current position, then refreshes progress when
 * no update job is running.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.panel.AudioPlayerManager
import logging.Logger

internal class SeekBackAction(
    private val audioPlayerManager: AudioPlayerManager,
) : () -> Unit {
    override fun invoke() {
        try {
            audioPlayerManager.mediaPlayer?.let { playerInstance ->
                val current = playerInstance.currentPosition
                // The target is clamped at 0, so a seek near the start lands at the beginning
                // instead of a negative position.
                val target = (current - AudioPlayerManager.SEEK_STEP_MILLIS).coerceAtLeast(0)
                playerInstance.seekTo(target)
                // With no active job (null or cancelled), progress is pushed once here so the UI
                // shows the new position.
                if (audioPlayerManager.updateJob?.isActive != true) {
                    audioPlayerManager.notifyProgress()
                }
            }
        } catch (illegalState: Exception) {
            Logger.e(illegalState)
        }
    }
}
