/*
 * Restart lambda that calls AudioVisualizerFrame again with the arguments captured from the
 * previous composition, so Compose can recompose just this frame when its scope is invalidated.
 */
package zentalio.consumer.common.media.audio

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class AudioVisualizerFrameUpdateScope(
    private val audioUri: Uri,
    private val initialProgress: Float,
    private val modifier: Modifier,
    private val events: AudioVisualizerFrameEvents,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        AudioVisualizerFrame(
            audioUri = audioUri,
            initialProgress = initialProgress,
            modifier = modifier,
            events = events,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
