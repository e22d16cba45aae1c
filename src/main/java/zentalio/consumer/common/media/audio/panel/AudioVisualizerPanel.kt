package zentalio.consumer.common.media.audio.panel

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.math.roundToInt
import zentalio.consumer.common.media.audio.view.AudioView
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * The audio panel: the waveform of the track (tap or drag it to seek), the elapsed and total time,
 * and the controls (rewind 15 s, play/pause, forward 15 s, speed). Each composable comes in the
 * form compiled callers call (an explicit composer and changed flags, registering its restart
 * lambda) and a readable @Composable body.
 */

/** dp converted to whole pixels for the given context's density. */
internal fun dpToPx(dp: Int, context: Context): Int =
    (dp * context.resources.displayMetrics.density).roundToInt()

/** Runs body in composer, as a compiled @Composable () -> Unit is run. */
private fun Composer.runBody(body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Any as (Composer, Int) -> Unit).invoke(this, 1)
}

/** AudioVisualizerPanel as compiled callers call it; restarts through [AudioVisualizerPanelContent]. */
internal fun AudioVisualizerPanel(
    domain: AudioDomain,
    events: AudioEvents,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    composer.startRestartGroup(-1527370458)
    composer.runBody { AudioVisualizerPanelBody(domain, events) }
    composer.endRestartGroup()?.updateScope(AudioVisualizerPanelContent(domain, events, changed, default))
}

/**
 * Reads the track's bytes once per uri (launchAudioExtraction) and shows the wave, the times and
 * the controls below each other.
 */
@Composable
internal fun AudioVisualizerPanelBody(domain: AudioDomain, events: AudioEvents) {
    val context = LocalContext.current
    val audioData = remember { mutableStateOf<ByteArray?>(null) }
    // A new uri cancels the previous read with this effect's scope.
    LaunchedEffect(domain.audioUri) {
        launchAudioExtraction(this, context, domain, audioData, events)
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        AudioWave(context, audioData.value, domain.progress, events, currentComposer, 0)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = domain.elapsedTime, color = Color.White)
            Text(text = domain.totalTime, color = Color.White)
        }
        ControlPanel(domain, events, currentComposer, 0)
    }
}

/** AudioWave as compiled callers call it; restarts through [AudioWaveContent]. */
internal fun AudioWave(
    context: Context,
    data: ByteArray?,
    progress: Float,
    events: AudioEvents,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1164396419)
    composer.runBody { AudioWaveBody(context, data, progress, events) }
    composer.endRestartGroup()?.updateScope(AudioWaveContent(context, data, progress, events, changed))
}

/**
 * The waveform view: built once (AudioWaveViewFactory), then given the progress, and the bytes
 * once they are read, on each pass (AudioWaveViewUpdate).
 */
@Composable
internal fun AudioWaveBody(context: Context, data: ByteArray?, progress: Float, events: AudioEvents) {
    val background = remember { ColorDrawable(android.graphics.Color.TRANSPARENT) }
    AndroidView<AudioView>(
        factory = AudioWaveViewFactory(context, background, data, events),
        modifier = Modifier.fillMaxWidth(),
        update = AudioWaveViewUpdate(progress, data),
    )
}

/** ControlPanel as compiled callers call it; restarts through [ControlPanelContent]. */
internal fun ControlPanel(domain: AudioDomain, events: AudioEvents, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1955263914)
    composer.runBody { ControlPanelBody(domain, events) }
    composer.endRestartGroup()?.updateScope(ControlPanelContent(domain, events, changed))
}

/**
 * Rewind, play/pause and forward as a packed chain in the middle, and the speed button (its label
 * is the current speed) at the end.
 */
@Composable
internal fun ControlPanelBody(domain: AudioDomain, events: AudioEvents) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // The buttons and their constraints; the library's ConstraintLayout itself rebuilds the
        // constraints when the helpers change, so no further callback is needed here.
        ControlPanelConstraintLayoutContent(this, 0, {}, events, 0, domain).invoke(currentComposer, 0)
    }
}

/**
 * The panel's preview at the given speed, in the app theme, with no track and callbacks that do
 * nothing; restarts through [AudioWaveVisualizerFramePreviewWithSpeed].
 */
internal fun AudioWaveVisualizerFramePreview(speed: AudioSpeed, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1060712370)
    val domain = AudioDomain(null, false, "00:00", "00:00", 0f, speed)
    AppTheme(false, AudioWaveVisualizerFramePreviewContent(domain), composer, 0, 0)
    composer.endRestartGroup()?.updateScope(AudioWaveVisualizerFramePreviewWithSpeed(speed, changed))
}
