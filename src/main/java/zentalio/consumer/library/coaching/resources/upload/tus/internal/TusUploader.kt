/*
 * Runs one TUS upload on the IO dispatcher and turns any exception from its steps into a
 * TusUploadResult with an error event. cancel only raises a flag that the chunk loop checks before
 * each chunk, so a cancel takes effect between chunks.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import android.content.Context
import android.net.Uri
import app.upload.CancelledError
import app.upload.TusUploadParams
import app.upload.TusUploadSuccessData
import fc.UploadCallbacks
import files.FileInfoProvider
import io.tus.java.client.TusClient
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentalio.consumer.common.job.JobScope
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.InputStreamWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriFileWrapper

/**
 * Sends a picked file to the tusd server in chunks with the TUS client. The upload signature
 * goes in the Authorization header; path, bucket and store access go as upload metadata.
 * Progress is reported to the registered callbacks before each chunk.
 */
class TusUploader(
    val appContext: Context,
    val coroutineJob: JobScope,
    val fileResolver: TusFileResolver,
    val fileReader: TusFileReader,
    val fileInfoProvider: FileInfoProvider,
    val streamWrapper: InputStreamWrapper,
    val messageProvider: TusMessageProvider,
    val uriFileWrapper: UriFileWrapper
) {
    val cancelled = AtomicBoolean(false)

    @Volatile
    var client: TusClient? = null

    @Volatile
    var callbacks: UploadCallbacks? = null

    fun cancel() {
        cancelled.set(true)
    }

    suspend fun upload(params: TusUploadParams): TusUploadResult = withContext(Dispatchers.IO) {
        // Reset here, so a cancel() made before this call does not stop this upload.
        cancelled.set(false)
        val file: UploadWrapper = params.fileToUpload
        try {
            val tusClient = TusClient()
            tusClient.uploadCreationURL = URL(params.tusdUrl)
            tusClient.headers = mapOf("Authorization" to params.signature)
            client = tusClient
            val upload = fileResolver.resolve(file, params.useMimeType)
            // Adds path, bucket and access to the resolver's filename and filetype entries. If a
            // key clashes, the right-hand map's value wins.
            upload.metadata = upload.metadata + mapOf(
                "path" to params.path,
                "bucket" to params.bucket,
                "access" to params.storeAccess.key
            )
            val stream = fileReader.open(file)
            upload.inputStream = stream
            // If the upload can't be created, the stream is closed and the exception is rethrown
            // to the outer catch, which maps it through messageProvider.
            val uploader = try {
                tusClient.createUpload(upload)
            } catch (e: Exception) {
                stream?.close()
                throw e
            }
            try {
                // Progress is reported before each chunk, so the first report carries the starting
                // offset and the final chunk gets none after it. uploadChunk returns -1 once
                // nothing is left.
                do {
                    if (cancelled.get()) {
                        return@withContext TusUploadResult(null, CancelledError.INSTANCE)
                    }
                    callbacks?.onUploadProgress(file, uploader.offset, upload.size)
                } while (uploader.uploadChunk() > -1)
            } finally {
                // Runs on every exit from the loop, including the cancel return and a failing
                // chunk.
                uploader.finish()
            }
            // The server's URL for the upload becomes the reference, paired with the signature.
            val reference = UploadWrapper(Uri.parse(uploader.uploadURL.toString()))
            TusUploadResult(TusUploadSuccessData(reference, params.signature), null)
        } catch (e: Exception) {
            TusUploadResult(null, messageProvider.error(e))
        }
    }
}
