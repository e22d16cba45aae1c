/*
 * On each update it pushes the current progress to the existing AudioView and re-applies the raw
 * data when it is non-null; null data leaves the earlier waveform in place.
 */
package zentalio.consumer.common.media.audio.panel

import zentalio.consumer.common.media.audio.view.AudioView

// update block for AndroidView in wave panel
internal class AudioWaveViewUpdate(
    private val progress: Float,
    private val data: ByteArray?
) : (AudioView) -> Unit {
    override fun invoke(audioWaveView: AudioView) {
        audioWaveView.setProgress100(progress)
        if (data != null) {
            audioWaveView.setRawData(data)
        }
    }
}
