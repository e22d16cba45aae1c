/*
 * Reads every sample of the first audio track at a uri into one byte array inside a coroutine on
 * the IO dispatcher. Success, a missing uri, a missing audio track and any thrown exception are
 * all turned into an AudioWaveExtractionResult first. That result is then applied in one place:
 * its data goes to audioData and any errorMsg goes to events.onError.
 */
package zentalio.consumer.common.media.audio.panel

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extracts the raw audio bytes from [domain.audioUri] on the IO dispatcher.
 *
 * @param coroutineScope scope to launch the extraction coroutine in
 * @param context        Android context used to open the [MediaExtractor]
 * @param domain         audio state holding the uri to read
 * @param audioData      mutable state updated with the extracted bytes (or null on error)
 * @param events         receives an error callback if extraction fails
 */
internal fun launchAudioExtraction(
    coroutineScope: CoroutineScope,
    context: Context,
    domain: AudioDomain,
    audioData: MutableState<ByteArray?>,
    events: AudioEvents
) {
    coroutineScope.launch(Dispatchers.IO) {
        // The uri is read once when the coroutine starts, so a later change to domain.audioUri
        // does not affect this run; the catch message reuses it.
        val uri = domain.audioUri
        val result: AudioWaveExtractionResult = try {
            if(uri != null) {
                val extractor = MediaExtractor()
                // This inner try/finally releases the extractor on every path, including the
                // bad-track result and thrown exceptions, which still reach the outer catch
                // afterwards.
                try {
                extractor.setDataSource(context, uri, null)
                val trackCount = extractor.trackCount
                var trackIndex = -1
                // Picks the first track whose MIME type starts with "audio/" and skips tracks with
                // no MIME string; with video at index 0 and audio at index 1, trackIndex becomes
                // 1.
                for (i in 0 until trackCount) {
                    val format = extractor.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME)
                    if(mime != null && mime.startsWith("audio/")) {
                        trackIndex = i
                        break
                    }
                }
                // -1 means no audio track was found; this case returns an error result instead of
                // throwing, so it skips the outer catch and gets only a debug log.
                if (trackIndex == -1) {
                    logging.Logger.d("extractAudioData: bad trackIndex")
                    AudioWaveExtractionResult(
                        errorMsg = "bad trackIndex"
                    )
                } else {
                    extractor.selectTrack(trackIndex)
                    // One 1 MiB buffer is reused for every sample; if readSampleData throws
                    // because a sample does not fit, the outer catch turns that into an error
                    // result.
                    val byteBuffer = ByteBuffer.allocate(1024 * 1024)
                    val outputStream = ByteArrayOutputStream()
                    while (true) {
                        // A negative size marks the end of the track; the sample is written from
                        // offset 0, so get copies exactly bufferSize bytes from the start.
                        val bufferSize = extractor.readSampleData(byteBuffer, 0)
                        if (bufferSize < 0) break
                        val byteArray = ByteArray(bufferSize)
                        byteBuffer.get(byteArray)
                        outputStream.write(byteArray)
                        // clear resets the buffer before the next read, and advance moves to the
                        // next sample; without advance the loop would read the same sample
                        // forever.
                        byteBuffer.clear()
                        extractor.advance()
                    }
                    // The whole track is held in memory, and the bytes are the encoded samples
                    // returned by the extractor, not decoded audio.
                    AudioWaveExtractionResult(
                        data = outputStream.toByteArray()
                    )
                }
                } finally {
                    extractor.release()
                }
            } else {
                AudioWaveExtractionResult(
                    errorMsg = "No uri"
                )
            }
        } catch (e: Exception) {
            // Any Exception from setDataSource, track selection or reading ends up here; the
            // message holds the uri and the exception text and is logged before it becomes the
            // result.
            val errorMsg = "Error extracting audio data from uri: $uri\n${e.message}"
            logging.Logger.error(errorMsg)
            AudioWaveExtractionResult(
                errorMsg = errorMsg
            )
        }
        // The state is written from the IO thread before onError runs, so an error handler already
        // sees the new audioData value.
        audioData.value = result.data
        if(result.errorMsg != null) {
            events.onError(result.errorMsg)
        }
    }
}
