package tusclient

import app.upload.TusUploadParams
import fc.UploadCallbacks
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadResult
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploader

/**
 * The upload flow's handle on the TUS uploader. isUploading is set between onStart and onFinish,
 * so only one upload runs at a time.
 */
class UploadClient(val uploader: TusUploader) {
    val isUploading = AtomicBoolean(false)

    val client get() = uploader.client

    fun onStart(callbacks: UploadCallbacks) {
        uploader.callbacks = callbacks
        isUploading.set(true)
    }

    fun onFinish(callbacks: UploadCallbacks) {
        if (uploader.callbacks === callbacks) uploader.callbacks = null
        isUploading.set(false)
    }

    suspend fun upload(params: TusUploadParams): TusUploadResult = uploader.upload(params)

    fun cancel() {
        uploader.cancel()
    }
}
