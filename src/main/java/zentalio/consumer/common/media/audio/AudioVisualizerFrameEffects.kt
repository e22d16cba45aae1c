@file:JvmName("AudioVisualizerFrameEffects")

package zentalio.consumer.common.media.audio

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The block AudioVisualizerFrame hands to LaunchedEffect (keyed on the uri): runs the start
 * effect, which plays the uri from the initial progress.
 */
internal fun launchedBlock(effect: AudioVisualizerFrameStartEffect): suspend CoroutineScope.() -> Unit = { effect() }

/**
 * AudioVisualizerFrame for Kotlin callers, with an explicit composer, changed flags and
 * default-argument bits (restart lambdas): hands on to AudioVisualizerFrameKt, which is Java.
 */
@JvmName("AudioVisualizerFrameWithComposer")
internal fun AudioVisualizerFrame(
    audioUri: Uri,
    initialProgress: Float,
    modifier: Modifier,
    events: AudioVisualizerFrameEvents,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    AudioVisualizerFrameKt.AudioVisualizerFrame(audioUri, initialProgress, modifier, events, composer, changed, default)
}

/** AudioVisualizerFrame as a composable; what is left out takes AudioVisualizerFrameKt's defaults. */
@Composable
internal fun AudioVisualizerFrame(
    audioUri: Uri,
    initialProgress: Float = 0f,
    modifier: Modifier = Modifier,
    events: AudioVisualizerFrameEvents = AudioVisualizerFrameEvents(),
) {
    AudioVisualizerFrameKt.AudioVisualizerFrame(audioUri, initialProgress, modifier, events, currentComposer, 0, 0)
}
