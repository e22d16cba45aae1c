/*
 * Turns an incoming audio player into panel state: the untyped argument is cast to
 * AudioPlayerManager, wrapped in AudioData and posted to the view model's audioData holder.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.audio.panel.AudioPlayerManager
import zentalio.consumer.lessondetails.AudioData
import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Publishes the current audio player to the audio panel state.
 */
internal class LessonDetailsPublishedAudioPanelUpdate(
    private val viewModel: LessonDetailsViewModel,
): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Any argument that is not an AudioPlayerManager, null included, throws ClassCastException
        // here.
        onAudioPlayerChanged(audioPlayer = p1 as AudioPlayerManager)
    }

    private fun onAudioPlayerChanged(audioPlayer: AudioPlayerManager) {
        val audioData = AudioData(audioPlayer)
        // postValue delivers the value later rather than in this call.
        viewModel.audioData.postValue(audioData)
    }
}
