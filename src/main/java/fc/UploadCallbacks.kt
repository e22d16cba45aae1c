package fc

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * Told by the TUS uploader how many of a file's bytes have been sent.
 */
interface UploadCallbacks {
    fun onUploadProgress(u: UploadWrapper, a: Long, b: Long)
}
