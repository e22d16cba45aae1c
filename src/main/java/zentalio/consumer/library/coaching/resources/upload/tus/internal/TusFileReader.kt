package zentalio.consumer.library.coaching.resources.upload.tus.internal

import files.UriStat
import java.io.FileNotFoundException
import java.io.InputStream
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.InputStreamWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * Opens a picked file for the TUS upload, buffered so a chunk can be re-read.
 */
class TusFileReader(val fileAccessor: UriStat, val streamWrapper: InputStreamWrapper) {

    fun open(file: UploadWrapper): InputStream {
        val stream = fileAccessor.context.contentResolver.openInputStream(file.uri)
            ?: throw FileNotFoundException("unable to open ${file.uri}")
        return streamWrapper.wrap(stream)
    }
}
