/*
 * Mirrors each progress update (fraction, position, total) into three Compose state holders so
 * observers recompose, then forwards only the fraction to the events listener.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

internal class AudioVisualizerFrameProgressCallback(
    private val events: AudioVisualizerFrameEvents,
    private val progress: MutableFloatState,
    private val currentPosition: MutableIntState,
    private val duration: MutableIntState,
) : (Float, Int, Int) -> Unit {
    override fun invoke(progressValue: Float, position: Int, total: Int) {
        progress.floatValue = progressValue
        currentPosition.intValue = position
        duration.intValue = total
        events.onProgress(progressValue)
    }
}
