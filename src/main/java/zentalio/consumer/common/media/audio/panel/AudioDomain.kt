package zentalio.consumer.common.media.audio.panel

import android.net.Uri

/**
 * What the audio panel shows, rebuilt by AudioVisualizerFrame on each pass: the source, whether
 * it plays, the elapsed and total time as mm:ss text, the percentage played (0 to 100) and the
 * playback speed.
 */
internal data class AudioDomain(
    val audioUri: Uri?,
    val isPlaying: Boolean,
    val elapsedTime: String,
    val totalTime: String,
    val progress: Float,
    val speed: AudioSpeed,
)
