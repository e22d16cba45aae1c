/*
 * Reports playback progress as a percentage to each registered host once per second. start cancels
 * any running loop before it launches a new one, so repeated calls leave one loop running, and
 * stop cancels it.
 */
package zentalio.consumer.common.media.video.pieces

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import playback.PlaybackHostRegistry

class MediaFeatureProgressTracking(
    private val dispatcher: CoroutineDispatcher,
) : PlaybackHostRegistry() {
    private var trackingJob: Job? = null
    private val updateIntervalMillis = TimeUnit.SECONDS.toMillis(1)

    /** Starts the update loop again from now: the same as start(). */
    fun restartTracking() = start()

    /** Ends the update loop; start() or restartTracking() begins it again. */
    fun stop() {
        trackingJob?.cancel()
    }

    fun start() {
        trackingJob?.cancel()
        trackingJob = CoroutineScope(dispatcher).launch {
            while (isActive) {
                playbackHosts().forEach playbackLoop@{

                    // Every registered host must be a VideoPlayerManager, or the cast throws and
                    // ends the loop.
                    val manager = it as VideoPlayerManager
                    // Hosts with no player, or with a duration of zero or less, are skipped, which
                    // also keeps the division below from dividing by zero.
                    if (manager.player?.duration
                            ?: 0L <= 0L
                    ) return@playbackLoop

                    val position = manager.player?.currentPosition ?: 0L
                    val duration = manager.player?.duration ?: 0L
                    // For example, a position of 30000 ms in 120000 ms gives 25.0.
                    val percentage = ((position.toFloat() / duration) * 100)
                    manager.controls.onProgress(percentage)
                }
                delay(updateIntervalMillis)
            }
        }
    }
}
