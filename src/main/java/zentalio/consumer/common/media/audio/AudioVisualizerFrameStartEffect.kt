/*
 * Suspending start routine that plays the given URI, seeks to the initial progress, marks the
 * frame as playing and then hands the manager to the events listener.
 */
package zentalio.consumer.common.media.audio

import android.net.Uri
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.audio.panel.AudioPlayerManager

internal class AudioVisualizerFrameStartEffect(
    private val audioPlayerManager: AudioPlayerManager,
    private val audioUri: Uri,
    private val initialProgress: Float,
    private val events: AudioVisualizerFrameEvents,
    private val isPlaying: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        audioPlayerManager.play(audioUri)
        // initialProgress is a float passed to the same seekTo that the slider uses.
        audioPlayerManager.seekTo(initialProgress)
        isPlaying.value = true
        events.onAudioPlayerManagerCreated(audioPlayerManager)
    }
}
