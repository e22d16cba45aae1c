package zentalio.consumer.library.coaching.resources.upload.common.wrapper

import java.io.BufferedInputStream
import java.io.InputStream

/**
 * Buffers a file's stream for the TUS upload; the buffer lets the uploader mark and reset a chunk.
 */
class InputStreamWrapper {
    fun wrap(stream: InputStream): InputStream =
        if (stream.markSupported()) stream else BufferedInputStream(stream)
}
