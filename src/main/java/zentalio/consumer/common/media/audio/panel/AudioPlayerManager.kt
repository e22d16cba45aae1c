/*
 * Plays one audio Uri at a time through a MediaPlayer and reports the playback position to a
 * callback. play() first releases any earlier player, then builds and prepares a new one on the
 * main thread. Once it is prepared, it applies the chosen speed, seeks to the stored percentage
 * and starts polling. seekTo() and notifyProgress() share the mediaPlayer and progress fields, and
 * release() cancels both coroutines and frees the player.
 */
package zentalio.consumer.common.media.audio.panel

import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import tracing.Tracer

internal class AudioPlayerManager(
    private val context: Context
) {
    internal var mediaPlayer: MediaPlayer? = null
    internal var updateJob: Job? = null
    private var playJob: Job? = null
    /**
     * Last requested position as a percentage from 0 to 100, applied again each time a new player
     * becomes prepared.
     */
    private var progress = 0f
    internal var speed = AudioSpeed.SPEED_1
    /**
     * Receives the percent played, the elapsed seconds and the total seconds; it does nothing
     * until a caller replaces it.
     */
    var onProgressUpdate: (progress: Float, currentSeconds: Int, totalSeconds: Int) -> Unit =
        { _, _, _ -> }

    fun play(uri: Uri) {
        release()
        playJob?.cancel()
        playJob = CoroutineScope(Dispatchers.Main).launch {
            delay(100L)
            val mediaPlayer = MediaPlayer()
            try {
                mediaPlayer.setDataSource(context.applicationContext, uri)
                mediaPlayer.setOnPreparedListener {
                    try {
                        // Reads the field rather than the listener's argument; the field is set at
                        // the end of this coroutine block, after prepareAsync returns.
                        this@AudioPlayerManager.mediaPlayer?.playbackParams = PlaybackParams().apply {
                            speed = this@AudioPlayerManager.speed.value
                        }
                        seekTo(progress)
                        it.start()
                        startUpdates()
                    } catch (e: IllegalStateException) {
                        Logger.logError("Error during playback start: ${e.message}, uri=$uri")
                    }
                }
                mediaPlayer.setOnErrorListener { _, what, extra ->
                    // Log the error and stop progress updates
                    Logger.logError("MediaPlayer error occurred: what=$what, extra=$extra, uri=$uri")
                    updateJob?.cancel()
                    updateJob = null
                    true
                }
                mediaPlayer.prepareAsync()
            } catch (e: Exception) {
                Logger.logError("Error setting data source or preparing: ${e.message}, uri=$uri")
            }
            // Assigned even when setDataSource or prepareAsync threw, so release() can still free
            // that player.
            this@AudioPlayerManager.mediaPlayer = mediaPlayer
        }
    }

    fun release() {
        updateJob?.cancel()
        updateJob = null
        playJob?.cancel()
        playJob = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun seekTo(progress: Float) {
        this.progress = progress
        try {
            mediaPlayer?.let {
                // Maps a percentage to milliseconds: 50f with a 200000 ms duration seeks to 100000
                // ms.
                it.seekTo((progress / 100 * it.duration).toInt())
            }
            notifyProgress()
        } catch (e: Exception) {
            Tracer.error(e)
        }
    }

    companion object {
        /**
         * 15 seconds, which is 15000 ms.
         */
        val SEEK_STEP_MILLIS = TimeUnit.SECONDS.toMillis(15).toInt()
    }

    internal fun startUpdates() {
        updateJob = CoroutineScope(Dispatchers.Main).launch {
            // Polls every 100 ms and ends on its own once the player pauses, finishes or is
            // cleared.
            while (mediaPlayer?.isPlaying == true) {
                notifyProgress()
                delay(100)
            }
        }
    }

    internal fun notifyProgress() {
        mediaPlayer?.let { mediaPlayer ->
            val progressPercentage =
                (mediaPlayer.currentPosition.toFloat() / mediaPlayer.duration * 100)
            val currentSeconds = TimeUnit.MILLISECONDS
                .toSeconds(mediaPlayer.currentPosition.toLong()).toInt()
            val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.duration.toLong()).toInt()
            onProgressUpdate(progressPercentage, currentSeconds, totalSeconds)
        }
    }
}
