/*
 * Slider callback that passes the slider's float value straight to the manager's seekTo.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.panel.AudioPlayerManager

internal class SeekSliderChange(
    private val audioPlayerManager: AudioPlayerManager,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        audioPlayerManager.seekTo(value)
    }
}
