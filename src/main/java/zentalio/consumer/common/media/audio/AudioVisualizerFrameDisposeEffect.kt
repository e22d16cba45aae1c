/*
 * Supplies a DisposableEffect body that does nothing on entry and registers a disposal callback
 * releasing the shared player manager when the effect leaves composition.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import zentalio.consumer.common.media.audio.panel.AudioPlayerManager

internal class AudioVisualizerFrameDisposeEffect(
    private val audioPlayerManager: AudioPlayerManager,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The release runs only on dispose.
        return scope.onDispose { audioPlayerManager.release() }
    }
}
